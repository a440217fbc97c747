/*
 * Composer callback that holds one no-argument callback. For kind 0 it calls
 * HomeScreenKt.homeScreenContent and for any other kind homeScreenComposable, both with that
 * callback and the stored changed value.
 */
package uz.crmchi.calls.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class HomeContentLambda implements Function2 {

  public HomeContentLambda(Function0 onUnpair, int changed, int kind) {
    this.kind = kind;
    this.callback = onUnpair;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.kind) {
      case 0:
        return HomeScreenKt.homeScreenContent(this.callback, this.changed, (Composer) composer, (Integer) changed);
      default:
        return HomeScreenKt.homeScreenComposable(this.callback, this.changed, (Composer) composer, (Integer) changed);
    }
  }

  public final int kind;
  public final Function0 callback;
  public final int changed;
}
