package uz.crmchi.calls.ui;

import kotlin.jvm.functions.Function0;

/** The pairing screen's onPaired (kind 0) and the home screen's onUnpair (kind 1). */
final class PairStateAction implements Function0 {
  private final MainActivity activity;
  private final int kind;

  PairStateAction(MainActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    return kind == 0 ? MainContent.onPaired(activity) : MainContent.onUnpaired(activity);
  }
}
