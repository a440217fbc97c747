/*
 * Callback for three home actions; each constructor fixes its own kind: 0 unpairs, 1 saves
 * exclusions, 2 closes the menu and sends. invoke() hands the stored context, prefs, callback and state
 * to the matching static helper, in the order that helper takes.
 */
package uz.crmchi.calls.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import uz.crmchi.calls.data.Prefs;

public final class HomeSettingsSupplier implements Function0 {

  /**
   * Only the order of Context and Prefs tells this overload apart from the next, so swapping the
   * two arguments picks the other action.
   */
  public HomeSettingsSupplier(Context context, Prefs prefs, Function0 onUnpair, MutableState confirm) {
    this.kind = 0;
    this.context = context;
    this.prefs = prefs;
    this.callback = onUnpair;
    this.state = confirm;
  }

  public HomeSettingsSupplier(Prefs prefs, Context context, Function0 refresh, MutableState exclusions) {
    this.kind = 1;
    this.prefs = prefs;
    this.context = context;
    this.callback = refresh;
    this.state = exclusions;
  }

  /**
   * Here the MutableState goes into state, the CoroutineScope is stored in the Object field prefs and cast back in
   * invoke(), and refresh becomes callback.
   */
  public HomeSettingsSupplier(MutableState expanded, Context context, CoroutineScope scope, Function0 refresh) {
    this.kind = 2;
    this.state = expanded;
    this.context = context;
    this.prefs = scope;
    this.callback = refresh;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        new UnpairAction(
            this.context,
            (Prefs) this.prefs,
            this.callback,
            this.state
        ).unpair();
        return kotlin.Unit.INSTANCE;
      case 1:
        ExclusionsSettingsContent.Companion.saveExclusions(
            this.context,
            (Prefs) this.prefs,
            this.callback,
            this.state
        );
        return kotlin.Unit.INSTANCE;
      default:
        return HomeScreenKt.closeMenuAndSend(
            this.state,
            this.context,
            (CoroutineScope) this.prefs,
            this.callback
        );
    }
  }

  public final int kind;
  public final Context context;
  public final Object prefs;
  public final Function0 callback;
  public final MutableState state;
}
