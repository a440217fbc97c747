/*
 * On each composition, picks the pairing screen or the home screen from the activity's paired
 * flag. For each branch it keeps one cached PairStateAction as that screen's callback. The static
 * helpers onPaired and onUnpaired write the flag, and onPaired also clears the deep link.
 */
package uz.crmchi.calls.ui;

import G3.e_2;

import I.X_2;
import I.l_2;
import I.m_2;
import I.q_2;

import t3.h_2;

/**
 * Shows the pairing screen until the phone is paired, then the home screen.
 */
final class MainActivity$onCreate$1$1 implements e_2 {

  final MainActivity activity;

  public MainActivity$onCreate$1$1(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    invoke((m_2) composer, ((Number) changed).intValue());
    return t3.o_2.a;
  }

  public final void invoke(m_2 composer, int changed) {
    if ((changed & 3) == 2) {
      q_2 c = (q_2) composer;
      if (c.x()) {
        c.L();
        return;
      }
    }
    boolean paired = activity.getPaired();
    X_2 empty = l_2.a;
    if (!paired) {
      q_2 c = (q_2) composer;
      c.Q(447611456);
      h_2 deepLink = activity.getDeepLink();
      c.Q(447612447);
      boolean changedActivity = c.f(activity);
      Object onDone = c.G();
      // A new PairStateAction is created and stored with c.a0 only when c.f(activity) is true or
      // the slot read by c.G() still holds l_2.a. Otherwise the earlier instance is reused.
      if (changedActivity || onDone == empty) {
        onDone = new PairStateAction(activity, 0);
        c.a0(onDone);
      }
      c.p(false);
      // Kind 0 is built for the pairing screen.
      PairScreenKt.PairScreen(deepLink, (G3.a_2) onDone, c, 0);
      c.p(false);
    } else {
      q_2 c = (q_2) composer;
      c.Q(447614280);
      c.Q(447615023);
      boolean changedActivity = c.f(activity);
      Object onUnpair = c.G();
      if (changedActivity || onUnpair == empty) {
        onUnpair = new PairStateAction(activity, 1);
        c.a0(onUnpair);
      }
      c.p(false);
      // Kind 1 is built for the home screen.
      HomeScreenKt.HomeScreen((G3.a_2) onUnpair, c, 0);
      c.p(false);
    }
  }

  public static t3.o_2 onPaired(MainActivity activity) {
    return applyPaired(activity);
  }

  public static t3.o_2 onUnpaired(MainActivity activity) {
    return applyUnpaired(activity);
  }

  private static final t3.o_2 applyPaired(MainActivity activity) {
    activity.setPaired(true);
    // Cleared so that after a later unpair the pairing screen does not receive the old link again.
    activity.setDeepLink(null);
    return t3.o_2.a;
  }

  private static final t3.o_2 applyUnpaired(MainActivity activity) {
    activity.setPaired(false);
    return t3.o_2.a;
  }
}
