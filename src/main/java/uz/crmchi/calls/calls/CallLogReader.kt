/*
 * Turns rows of the system call log into CallInfo values. maxId gives the newest row id, and since
 * returns every row with a larger id, oldest first. A caller that stores the last id it handled
 * can therefore read the log in steps without seeing a row twice.
 */
package uz.crmchi.calls.calls

import android.content.Context
import android.provider.CallLog
import uz.crmchi.calls.core.CallInfo
import uz.crmchi.calls.core.Direction

/** Reads the phone's call log (needs READ_CALL_LOG). */
object CallLogReader {

    /** The newest call-log id, or 0 for an empty log. */
    fun maxId(context: Context): Long = context.contentResolver.query(
        CallLog.Calls.CONTENT_URI, arrayOf(CallLog.Calls._ID), null, null, "${CallLog.Calls._ID} DESC",
    )?.use { c -> if (c.moveToFirst()) c.getLong(0) else 0L } ?: 0L

    /** Calls logged after [lastId], oldest first. */
    fun since(context: Context, lastId: Long): List<CallInfo> {
        // The cursor below reads these columns by position, so indices 0 to 5 must follow this
        // order.
        val projection = arrayOf(
            CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE,
            CallLog.Calls.DURATION, CallLog.Calls.PHONE_ACCOUNT_ID,
        )
        return context.contentResolver.query(
            CallLog.Calls.CONTENT_URI, projection, "${CallLog.Calls._ID} > ?", arrayOf(lastId.toString()),
            "${CallLog.Calls._ID} ASC",
        )?.use { c ->
            buildList {
                while (c.moveToNext()) {
                    // Any call type other than outgoing or incoming counts as MISSED.
                    val direction = when (c.getInt(2)) {
                        CallLog.Calls.OUTGOING_TYPE -> Direction.OUT
                        CallLog.Calls.INCOMING_TYPE -> Direction.IN
                        else -> Direction.MISSED
                    }
                    // A null number becomes an empty string.
                    add(CallInfo(c.getLong(0), c.getString(1) ?: "", direction, c.getLong(3), c.getInt(4),
                        SimInfo.slotFor(context, c.getString(5))))
                }
            }
        } ?: emptyList()
    }
}
