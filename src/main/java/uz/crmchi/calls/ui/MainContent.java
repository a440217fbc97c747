/*
 * On each composition, picks the pairing screen or the home screen from the activity's paired
 * flag. For each branch it keeps one cached PairStateAction as that screen's callback. The static
 * helpers onPaired and onUnpaired write the flag, and onPaired also clears the deep link.
 */
package uz.crmchi.calls.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Pair;

/**
 * Shows the pairing screen until the phone is paired, then the home screen.
 */
final class MainContent implements Function2 {

  final MainActivity activity;

  public MainContent(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    invoke((Composer) composer, ((Number) changed).intValue());
    return kotlin.Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed) {
    if ((changed & 3) == 2) {
      if (composer.getSkipping()) {
        composer.skipToGroupEnd();
        return;
      }
    }
    boolean paired = activity.getPaired();
    Object empty = Composer.Companion.getEmpty();
    if (!paired) {
      composer.startReplaceGroup(447611456);
      Pair deepLink = activity.getDeepLink();
      composer.startReplaceGroup(447612447);
      boolean changedActivity = composer.changed(activity);
      Object onDone = composer.rememberedValue();
      // A new PairStateAction is created and stored with composer.updateRememberedValue only when composer.changed(activity) is true or
      // the slot read by composer.rememberedValue() still holds Composer.Empty. Otherwise the earlier instance is reused.
      if (changedActivity || onDone == empty) {
        onDone = new PairStateAction(activity, 0);
        composer.updateRememberedValue(onDone);
      }
      composer.endReplaceGroup();
      // Kind 0 is built for the pairing screen.
      PairScreenKt.PairScreen(deepLink, (Function0) onDone, composer, 0);
      composer.endReplaceGroup();
    } else {
      composer.startReplaceGroup(447614280);
      composer.startReplaceGroup(447615023);
      boolean changedActivity = composer.changed(activity);
      Object onUnpair = composer.rememberedValue();
      if (changedActivity || onUnpair == empty) {
        onUnpair = new PairStateAction(activity, 1);
        composer.updateRememberedValue(onUnpair);
      }
      composer.endReplaceGroup();
      // Kind 1 is built for the home screen.
      HomeScreenKt.HomeScreen((Function0) onUnpair, composer, 0);
      composer.endReplaceGroup();
    }
  }

  public static kotlin.Unit onPaired(MainActivity activity) {
    return applyPaired(activity);
  }

  public static kotlin.Unit onUnpaired(MainActivity activity) {
    return applyUnpaired(activity);
  }

  private static final kotlin.Unit applyPaired(MainActivity activity) {
    activity.setPaired(true);
    // Cleared so that after a later unpair the pairing screen does not receive the old link again.
    activity.setDeepLink(null);
    return kotlin.Unit.INSTANCE;
  }

  private static final kotlin.Unit applyUnpaired(MainActivity activity) {
    activity.setPaired(false);
    return kotlin.Unit.INSTANCE;
  }
}
