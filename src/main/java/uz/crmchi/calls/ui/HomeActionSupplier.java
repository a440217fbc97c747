/*
 * Menu action callback. Kinds 0 to 3 go to the setup, test, settings and about helpers, and any
 * other kind goes to showUnpairConfirm, each getting the same two state fields.
 */
package uz.crmchi.calls.ui;

import G3.a_2;

import I.e0_2;

public final class HomeActionSupplier implements a_2 {

  public HomeActionSupplier(e0_2 page, e0_2 expanded, int kind) {
    this.kind = kind;
    this.stateE = page;
    this.stateF = expanded;
  }

  @Override
  public final Object a() {
    // Every branch passes page first and expanded second, in the constructor's order.
    switch (this.kind) {
      case 0:
        return HomeScreenKt$HomeScreen$4$1$2$3.openSetup(this.stateE, this.stateF);
      case 1:
        return HomeScreenKt$HomeScreen$4$1$2$3.openTest(this.stateE, this.stateF);
      case 2:
        return HomeScreenKt$HomeScreen$4$1$2$3.openSettings(this.stateE, this.stateF);
      case 3:
        return HomeScreenKt$HomeScreen$4$1$2$3.openAbout(this.stateE, this.stateF);
      default:
        return HomeScreenKt$HomeScreen$4$1$2$3.showUnpairConfirm(this.stateE, this.stateF);
    }
  }

  public final int kind;
  public final e0_2 stateE;
  public final e0_2 stateF;
}
