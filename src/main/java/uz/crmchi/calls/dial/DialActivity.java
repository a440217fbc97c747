/*
 * Started by Dialer with a phone number and a SIM slot extra. It records its start time in a
 * static field that Dialer.handle polls, clears the pending call notification, places the call
 * through Dialer.call and finishes without setting any content.
 */
package uz.crmchi.calls.dial;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.os.Bundle;


/**
 * Reads the phone number and SIM slot from the intent, places the call and finishes immediately.
 *
 * <p>The start time lets {@link Dialer} see that the activity came up.</p>
 */
public final class DialActivity extends Activity {

  public static final int $stable = 0;

  /**
   * Volatile because Dialer.handle reads it on another thread while it waits. Here it is written
   * only in onCreate and through the companion setter.
   */
  private static volatile long startedAt;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startedAt = System.currentTimeMillis();

    String number = getIntent().getStringExtra("phone");
    // -1 is what Dialer.intent writes for a null sim, and any negative slot is turned back into
    // null before the call.
    int simSlot = getIntent().getIntExtra("sim", -1);

    Dialer.INSTANCE.cancelNotification(this);

    if (number != null && !StringsKt.isBlank(number)) {
      try {
        Dialer.INSTANCE.call(this, number, simSlot >= 0 ? simSlot : null);
      } catch (Throwable t) {
        // A failed call attempt is kept as a failed result, so finish() below still runs.
        ResultKt.createFailure(t);
      }
    }
    finish();
  }

  public static final class Companion {

    private Companion() {
    }

    public long getStartedAt() {
      return startedAt;
    }

    public void setStartedAt(long newValue) {
      startedAt = newValue;
    }
  }

  public static final Companion Companion = new Companion();
}
