/*
 * Reacts to phone-state broadcasts only while paired: each state change is queued as a live
 * report, and a return to IDLE also asks for a sync pass.
 */
package uz.crmchi.calls.calls

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import uz.crmchi.calls.data.Prefs

/** Phone-state broadcasts: each change goes to the server live; a call's end triggers a sync. */
class CallStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED || !Prefs(context).paired) return
        val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE) ?: return
        // A broadcast without the number extra ends here, so it brings neither a report nor a
        // sync.
        @Suppress("DEPRECATION")
        val phone = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER) ?: return
        Work.live(context, phone, state)
        if (state == TelephonyManager.EXTRA_STATE_IDLE) Work.syncSoon(context)
    }
}
