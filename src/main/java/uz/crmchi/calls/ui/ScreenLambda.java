/*
 * Composer callback used by three screens. Kind 0 calls settingsPageComposable with Prefs and a
 * callback, kind 1 calls infoComposable with two strings, and any other kind calls
 * PairScreenKt.renderPairScreen with a pair and a callback.
 */
package uz.crmchi.calls.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Pair;

import uz.crmchi.calls.data.Prefs;

public final class ScreenLambda implements Function2 {

  /**
   * payload and callback are kept as Object and cast in invoke, so each kind must be built with
   * the types its branch expects; kind 1, for example, needs two Strings.
   */
  public ScreenLambda(int changed, int kind, Object payload, Object callback) {
    this.kind = kind;
    this.payload = payload;
    this.callback = callback;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.kind) {
      case 0:
        return HomeScreenKt.settingsPageComposable(
            (Prefs) this.payload,
            (Function0) this.callback,
            this.changed,
            (Composer) composer,
            (Integer) changed
        );
      case 1:
        return HomeScreenKt.infoComposable(
            (String) this.payload,
            (String) this.callback,
            this.changed,
            (Composer) composer,
            (Integer) changed
        );
      default:
        return PairScreenKt.renderPairScreen(
            (Pair) this.payload,
            (Function0) this.callback,
            this.changed,
            (Composer) composer,
            (Integer) changed
        );
    }
  }

  public final int kind;
  public final Object payload;
  public final Object callback;
  public final int changed;
}
