/*
 * Handles FCM data messages and token refreshes, and ignores every message until Prefs reports the
 * device as paired. A dial message that is fresh enough and has a phone goes to Dialer.handle with
 * its optional SIM slot. A sync message, or a new token on a paired device, schedules a sync
 * through Work.syncSoon.
 */
package uz.crmchi.calls.dial;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.text.StringsKt;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import uz.crmchi.calls.calls.Work;
import uz.crmchi.calls.data.Prefs;

/**
 * FCM top layer: commands from the server ("dial", "sync") and push tokens.
 */
public final class PushService extends FirebaseMessagingService {

  public static final int $stable = 0;

  @Override
  public void onMessageReceived(RemoteMessage message) {
    Intrinsics.checkNotNullParameter(message, "message");
    Prefs p = new Prefs(this);
    if (!p.getPaired()) {
      return;
    }
    Map<String, String> data = message.getData();
    Intrinsics.checkNotNullExpressionValue(data, "getData(...)");

    String type = data.get("type");
    if (Intrinsics.areEqual(type, "dial")) {
      // Ignore dial commands sent more than five minutes ago
      String at = data.get("at");
      Long sentAt = at != null ? StringsKt.toLongOrNull(at) : null;
      // When at is absent or not a number, yielding null, the reference is now, so such a command is never
      // treated as stale.
      long ref = sentAt != null ? sentAt.longValue() : System.currentTimeMillis();
      // Example: a message sent 301000 ms ago exceeds 5 * 60000 = 300000 and is dropped, while one
      // exactly 300000 ms old still dials.
      if (System.currentTimeMillis() - ref > 5 * 60_000L) {
        return;
      }
      String phone = data.get("phone");
      if (phone == null) {
        // An absent phone becomes an empty string so it goes through the same check as a present
        // one.
        phone = "";
      }
      if (!StringsKt.isBlank(phone)) {
        String sim = data.get("sim");
        // A sim that is not a number means handle gets no slot.
        Integer parsed = sim != null ? StringsKt.toIntOrNull(sim) : null;
        Dialer.INSTANCE.handle(this, phone, parsed);
      }
    } else if (Intrinsics.areEqual(type, "sync")) {
      Work.INSTANCE.syncSoon(this, 1L);
    }
  }

  @Override
  public void onNewToken(String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    Prefs p = new Prefs(this);
    // The token is stored whether or not the device is paired; only a paired device also schedules
    // a sync.
    p.setFcmToken(token);
    if (p.getPaired()) {
      Work.INSTANCE.syncSoon(this, 1L);
    }
  }
}
