/*
 * No-argument callback: kind 0 returns HomeScreenKt.createPageState(), and any other kind returns
 * HomeScreenKt.emptyAction().
 */
package uz.crmchi.calls.ui;

import kotlin.jvm.functions.Function0;

public final class HomeScreenSupplier implements Function0 {

  public HomeScreenSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return HomeScreenKt.createPageState();
      default:
        return HomeScreenKt.emptyAction();
    }
  }

  public final int kind;
}
