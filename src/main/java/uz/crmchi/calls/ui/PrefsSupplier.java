/*
 * No-argument callback whose two Object fields are cast per kind. Kinds 0 and 1 call startTest or
 * stopTest with Prefs and a callback, and any other kind calls openLink with a Context and a
 * String.
 */
package uz.crmchi.calls.ui;

import android.content.Context;

import G3.a_2;

import uz.crmchi.calls.data.Prefs;

public final class PrefsSupplier implements a_2 {

  public PrefsSupplier(Object prefs, int kind, Object resolve) {
    this.kind = kind;
    this.prefs = prefs;
    this.callback = resolve;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        return HomeScreenKt$HomeScreen$4$3$1$6$1.startTest(
            (Prefs) this.prefs,
            (a_2) this.callback
        );
      case 1:
        return HomeScreenKt$HomeScreen$4$3$1$6$1.stopTest(
            (Prefs) this.prefs,
            (a_2) this.callback
        );
      default:
        return HomeScreenKt$AboutPage$1.openLink((Context) this.prefs, (String) this.callback);
    }
  }

  public final int kind;
  public final Object prefs;
  public final Object callback;
}
