/*
 * No-argument callback over a single state field. kind selects one of eight static helpers in
 * HomeScreenKt, its nested classes and PairScreenKt, from opening setup and dismissing dialogs to
 * toggling server visibility. Every kind from 7 up maps to the last one.
 */
package uz.crmchi.calls.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ScreenSectionSupplier implements Function0 {

  public ScreenSectionSupplier(MutableState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return HomeScreenKt.openSetup(this.state);
      case 1:
        new DismissConfirmAction(this.state).dismissConfirm();
        return kotlin.Unit.INSTANCE;
      case 2:
        return HomeScreenKt.returnToHome(this.state);
      case 3:
        return HomeScreenKt.showFlag(this.state);
      case 4:
        return HomeScreenKt.collapseSection(this.state);
      case 5:
        return HomeScreenKt.resetPage(this.state);
      case 6:
        return HomeScreenKt.dismissDialog(this.state);
      default:
        return PairScreenKt.toggleServerVisibility(this.state);
    }
  }

  public final int kind;
  public final MutableState state;
}
