/*
 * Handles FCM data messages and token refreshes, and ignores every message until Prefs reports the
 * device as paired. A dial message that is fresh enough and has a phone goes to Dialer.handle with
 * its optional SIM slot. A sync message, or a new token on a paired device, schedules a sync
 * through Work.syncSoon.
 */
package uz.crmchi.calls.dial;

import H3.k_2;

import P3.r_2;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.s_2;

import j.H_2;
import j.f_2;

import uz.crmchi.calls.calls.Work;
import uz.crmchi.calls.data.Prefs;

/**
 * FCM top layer: commands from the server ("dial", "sync") and push tokens.
 */
public final class PushService extends FirebaseMessagingService {

  public static final int $stable = 0;

  @Override
  public void onMessageReceived(s_2 message) {
    k_2.e(message, "message");
    Prefs p = new Prefs(this);
    if (!p.getPaired()) {
      return;
    }
    // Build the data map from the message bundle once, keeping only the string values that are not FCM's own keys
    if (message.e == null) {
      f_2 map = new f_2(0);
      BaseBundle raw = message.d;
      for (String key : raw.keySet()) {
        Object any = raw.get(key);
        if (any instanceof String) {
          String s = (String) any;
          if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") &&
              !key.equals("message_type") && !key.equals("collapse_key")) {
            map.put(key, s);
          }
        }
      }
      // Caching the map in message.e lets later reads of the data reuse it.
      message.e = map;
    }
    H_2 data = message.e;
    k_2.d(data, "getData(...)");

    String type = (String) data.get("type");
    if (k_2.a(type, "dial")) {
      // Ignore dial commands sent more than five minutes ago
      String at = (String) data.get("at");
      Long sentAt = at != null ? r_2.V(at) : null;
      // When at is absent or r_2.V yields null, the reference is now, so such a command is never
      // treated as stale.
      long ref = sentAt != null ? sentAt.longValue() : System.currentTimeMillis();
      // Example: a message sent 301000 ms ago exceeds 5 * 60000 = 300000 and is dropped, while one
      // exactly 300000 ms old still dials.
      if (System.currentTimeMillis() - ref > 5 * 60_000L) {
        return;
      }
      String phone = (String) data.get("phone");
      if (phone == null) {
        // An absent phone becomes an empty string so it goes through the same check as a present
        // one.
        phone = "";
      }
      if (!P3.k_2.d0(phone)) {
        Dialer d = Dialer.INSTANCE;
        String sim = (String) data.get("sim");
        // A null result from r_2.U means handle gets no slot.
        Integer parsed = sim != null ? r_2.U(sim) : null;
        d.handle(this, phone, parsed);
      }
    } else if (k_2.a(type, "sync")) {
      Work.INSTANCE.syncSoon(this, 1L);
    }
  }

  @Override
  public void onNewToken(String token) {
    k_2.e(token, "token");
    Prefs p = new Prefs(this);
    // The token is stored whether or not the device is paired; only a paired device also schedules
    // a sync.
    p.setFcmToken(token);
    if (p.getPaired()) {
      Work.INSTANCE.syncSoon(this, 1L);
    }
  }
}
