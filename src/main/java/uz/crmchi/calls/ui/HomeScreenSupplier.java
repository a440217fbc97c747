/*
 * No-argument callback: kind 0 returns HomeScreenKt.createPageState(), and any other kind returns
 * HomeScreenKt.emptyAction().
 */
package uz.crmchi.calls.ui;

import G3.a_2;

public final class HomeScreenSupplier implements a_2 {

  public HomeScreenSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        return HomeScreenKt.createPageState();
      default:
        return HomeScreenKt.emptyAction();
    }
  }

  public final int kind;
}
