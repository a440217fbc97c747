/*
 * No-argument callback whose two Object fields are cast per kind. Kinds 0 and 1 call startTest or
 * stopTest with Prefs and a callback, and any other kind calls openLink with a Context and a
 * String.
 */
package uz.crmchi.calls.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import uz.crmchi.calls.data.Prefs;

public final class PrefsSupplier implements Function0 {

  public PrefsSupplier(Object prefs, int kind, Object callback) {
    this.kind = kind;
    this.prefs = prefs;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return HomeScreenKt.startTest(
            (Prefs) this.prefs,
            (Function0) this.callback
        );
      case 1:
        return HomeScreenKt.stopTest(
            (Prefs) this.prefs,
            (Function0) this.callback
        );
      default:
        return HomeScreenKt.openLink((Context) this.prefs, (String) this.callback);
    }
  }

  public final int kind;
  public final Object prefs;
  public final Object callback;
}
