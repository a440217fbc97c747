/*
 * Places a call for a phone number and an optional SIM slot, either through an on-top activity or
 * through a notification. handle starts DialActivity when overlays are allowed and polls that
 * activity's static start time. If no start is seen in time, or overlays are not allowed, it posts
 * a notification whose tap and "Call" action both open the same activity intent. DialActivity then
 * calls call, and cancelNotification removes the notification under the shared ID.
 */
package uz.crmchi.calls.dial;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import uz.crmchi.calls.CallsApp;
import uz.crmchi.calls.R;
import uz.crmchi.calls.calls.SimInfo;

import kotlin.ResultKt;

/**
 * Places calls requested by the server.
 *
 * <p>Two paths: </p> - If "Appear on top" is granted, show DialActivity, from which a call is made right away.
 *
 * - If not, or if the activity does not come up in time, show a high-priority notification with a "Call" button
 * that the user taps.
 */
public final class Dialer {

  public static final int $stable = 0;

  /**
   * Shared by notify and cancelNotification, so the activity can remove the notification it was
   * launched from.
   */
  private static final int NOTIF_ID = 100;

  private Dialer() {
  }

  /**
   * Reacts to a "dial" command from a push: phone number and optional SIM slot
   */
  public void handle(Context context, String phone, Integer sim) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(phone, "phone");
    // Taken before startActivity, so only a start time written after this request counts. A start
    // time left by an earlier launch is smaller and is ignored.
    long tokenStart = System.currentTimeMillis();

    if (Settings.canDrawOverlays(context)) {
      try {
        context.startActivity(intent(context, phone, sim).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      } catch (Throwable t) {
        ResultKt.createFailure(t);
      }
      // Wait up to 3 sec for the activity to start; it then places the call itself
      for (int i = 0; i < 12; i++) {
        // Twelve checks 250 ms apart make up the three seconds. The check runs before each sleep,
        // so a fast start returns without waiting.
        if (DialActivity.Companion.getStartedAt() >= tokenStart) {
          return;
        }
        try {
          Thread.sleep(250L);
        } catch (InterruptedException e) {
          // An interruption leaves the method here, so no notification is posted in that case.
          throw sneakyThrow(e);
        }
      }
    }
    notify(context, phone, sim);
  }

  /**
   * Puts the call through, or opens the dialer when the call permission is missing
   */
  public void call(Context context, String phone, Integer sim) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(phone, "phone");
    Uri uri = Uri.fromParts("tel", phone, null);

    if (CallsApp.Companion.granted(context, Manifest.permission.CALL_PHONE)) {
      Intent i = new Intent(Intent.ACTION_CALL, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      Intrinsics.checkNotNullExpressionValue(i, "addFlags(...)");
      // When phoneAccountForSlot returns null, for example for a null sim, the extra is left out.
      PhoneAccountHandle account = SimInfo.INSTANCE.phoneAccountForSlot(context, sim);
      if (account != null) {
        i.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, account);
      }
      context.startActivity(i);
    } else {
      // Without CALL_PHONE, ACTION_DIAL only opens the dialer with the number filled in.
      context.startActivity(new Intent(Intent.ACTION_DIAL, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
  }

  /**
   * Cancels our call notification (if any)
   */
  public void cancelNotification(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    NotificationManagerCompat.from(context).cancel(NOTIF_ID);
  }

  /**
   * Intent of the activity that places the call
   */
  public Intent intent(Context context, String phone, Integer sim) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(phone, "phone");
    Intent i = new Intent(context, DialActivity.class).putExtra("phone", phone)
        .putExtra("sim", sim != null ? sim.intValue() : -1);
    Intrinsics.checkNotNullExpressionValue(i, "putExtra(...)");
    return i;
  }

  /**
   * High-priority notification with a button that starts the call
   */
  private void notify(Context context, String phone, Integer sim) {
    // The request code is the phone's hashCode, so different numbers get separate PendingIntents.
    // A repeat for the same number updates the existing one's extras through FLAG_UPDATE_CURRENT.
    PendingIntent pi = PendingIntent
        .getActivity(context, phone.hashCode(), intent(context, phone, sim).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    NotificationCompat.Builder b = new NotificationCompat.Builder(context, "dial");
    b.setSmallIcon(R.drawable.ic_notify);
    b.setContentTitle("Позвонить: " + phone);
    b.setContentText("Команда из amoCRM. Нажмите, чтобы набрать номер.");
    // Call category, maximum priority
    b.setCategory(NotificationCompat.CATEGORY_CALL);
    b.setPriority(NotificationCompat.PRIORITY_MAX);
    b.setContentIntent(pi);
    b.mActions.add(new NotificationCompat.Action(R.drawable.ic_notify, "Позвонить", pi));
    // Auto-cancel on tap, removed after two minutes
    b.setAutoCancel(true);
    b.setTimeoutAfter(120000L);
    // Full-screen intent only where it is allowed: always before Android 14, afterwards only with permission
    NotificationManagerCompat manager = NotificationManagerCompat.from(context);
    if (Build.VERSION.SDK_INT < 34 || manager.canUseFullScreenIntent()) {
      b.setFullScreenIntent(pi, true);
    }
    try {
      manager.notify(NOTIF_ID, b.build());
    } catch (Throwable t) {
      ResultKt.createFailure(t);
    }
  }

  /**
   * Rethrows a checked exception without declaring it
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the checked exception propagates unchanged. The
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }

  public static final Dialer INSTANCE = new Dialer();
}
