/*
 * Callback for three home actions; each constructor fixes its own kind: 0 unpairs, 1 saves
 * exclusions, 2 closes the menu and sends. a() hands the stored context, prefs, callback and state
 * to the matching static helper, in the order that helper takes.
 */
package uz.crmchi.calls.ui;

import G3.a_2;

import I.e0_2;

import android.content.Context;

import uz.crmchi.calls.data.Prefs;

public final class HomeSettingsSupplier implements a_2 {

  /**
   * Only the order of Context and Prefs tells this overload apart from the next, so swapping the
   * two arguments picks the other action.
   */
  public HomeSettingsSupplier(Context context, Prefs prefs, a_2 onUnpair, e0_2 expanded) {
    this.kind = 0;
    this.context = context;
    this.prefs = prefs;
    this.callback = onUnpair;
    this.state = expanded;
  }

  public HomeSettingsSupplier(Prefs prefs, Context context, a_2 back, e0_2 showSetup) {
    this.kind = 1;
    this.prefs = prefs;
    this.context = context;
    this.callback = back;
    this.state = showSetup;
  }

  /**
   * Here the e0_2 goes into state, the Q3.w_2 is stored in the Object field prefs and cast back in
   * a(), and context_ becomes callback.
   */
  public HomeSettingsSupplier(e0_2 activityResultLauncher, Context context, Q3.w_2 scannerLauncher, a_2 context_) {
    this.kind = 2;
    this.state = activityResultLauncher;
    this.context = context;
    this.prefs = scannerLauncher;
    this.callback = context_;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        return HomeScreenKt$HomeScreen$6.unpair(
            this.context,
            (Prefs) this.prefs,
            this.callback,
            this.state
        );
      case 1:
        return HomeScreenKt$SettingsPage$1$2.saveExclusions(
            this.context,
            (Prefs) this.prefs,
            this.callback,
            this.state
        );
      default:
        return HomeScreenKt$HomeScreen$4$1$2$3.closeMenuAndSend(
            this.state,
            this.context,
            (Q3.w_2) this.prefs,
            this.callback
        );
    }
  }

  public final int kind;
  public final Context context;
  public final Object prefs;
  public final a_2 callback;
  public final e0_2 state;
}
