/*
 * Menu action callback. Kinds 0 to 3 go to the setup, test, settings and about helpers, and any
 * other kind goes to showUnpairConfirm, each getting the same two state fields.
 */
package uz.crmchi.calls.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class HomeActionSupplier implements Function0 {

  public HomeActionSupplier(MutableState page, MutableState expanded, int kind) {
    this.kind = kind;
    this.page = page;
    this.expanded = expanded;
  }

  @Override
  public final Object invoke() {
    // Every branch passes page first and expanded second, in the constructor's order.
    switch (this.kind) {
      case 0:
        return HomeScreenKt.openSetup(this.page, this.expanded);
      case 1:
        return HomeScreenKt.openTest(this.page, this.expanded);
      case 2:
        return HomeScreenKt.openSettings(this.page, this.expanded);
      case 3:
        return HomeScreenKt.openAbout(this.page, this.expanded);
      default:
        return HomeScreenKt.showUnpairConfirm(this.page, this.expanded);
    }
  }

  public final int kind;
  public final MutableState page;
  public final MutableState expanded;
}
