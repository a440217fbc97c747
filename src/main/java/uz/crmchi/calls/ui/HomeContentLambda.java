/*
 * Composer callback that holds one no-argument callback. For kind 0 it calls
 * HomeScreenKt.homeScreenContent and for any other kind homeScreenComposable, both with that
 * callback and the stored changed value.
 */
package uz.crmchi.calls.ui;

import G3.a_2;
import G3.e_2;

import I.m_2;

public final class HomeContentLambda implements e_2 {

  public HomeContentLambda(a_2 onUnpair, int changed, int kind) {
    this.kind = kind;
    this.callback = onUnpair;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.kind) {
      case 0:
        return HomeScreenKt.homeScreenContent(this.callback, this.changed, (m_2) composer, (Integer) changed);
      default:
        return HomeScreenKt.homeScreenComposable(this.callback, this.changed, (m_2) composer, (Integer) changed);
    }
  }

  public final int kind;
  public final a_2 callback;
  public final int changed;
}
