/*
 * Keeps the sync queue in a SQLite table keyed by uniq. A row is added unsent, marked sent once
 * its call is posted, and deleted when done. items lists all rows newest first. The database opens
 * on first use, and callers close the helper when they are finished.
 */
package uz.crmchi.calls.data

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import uz.crmchi.calls.core.CallInfo
import uz.crmchi.calls.core.Direction

/** Calls waiting to leave the phone: first the call itself, then its recording. */
class QueueDb(context: Context) : SQLiteOpenHelper(context, "queue.db", null, 1) {

    /**
     * error holds the last failure text, which the list shows; markCallSent clears it.
     */
    data class Item(
        val uniq: String,
        val call: CallInfo,
        val callSent: Boolean,
        val error: String?,
    )

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE queue (uniq TEXT PRIMARY KEY, call_id INTEGER, number TEXT, direction TEXT, " +
                "start_ms INTEGER, duration_sec INTEGER, sim INTEGER, call_sent INTEGER DEFAULT 0, error TEXT)",
        )
    }

    /**
     * The helper is at version 1, so there is no upgrade step.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun add(uniq: String, call: CallInfo) {
        val v = ContentValues().apply {
            put("uniq", uniq); put("call_id", call.callLogId); put("number", call.number)
            put("direction", call.direction.name); put("start_ms", call.startMs)
            put("duration_sec", call.durationSec); put("sim", call.simSlot)
        }
        // A uniq already queued keeps its row and its sent state; the new values are dropped.
        writableDatabase.insertWithOnConflict("queue", null, v, SQLiteDatabase.CONFLICT_IGNORE)
    }

    fun items(): List<Item> = readableDatabase.rawQuery("SELECT * FROM queue ORDER BY start_ms DESC", null).use { c ->
        buildList {
            while (c.moveToNext()) {
                val sim = c.getColumnIndexOrThrow("sim")
                // A null sim is kept as null. The direction name written by add is read back with
                // valueOf, which throws for any other text.
                val call = CallInfo(
                    c.getLong(c.getColumnIndexOrThrow("call_id")),
                    c.getString(c.getColumnIndexOrThrow("number")),
                    Direction.valueOf(c.getString(c.getColumnIndexOrThrow("direction"))),
                    c.getLong(c.getColumnIndexOrThrow("start_ms")),
                    c.getInt(c.getColumnIndexOrThrow("duration_sec")),
                    if (c.isNull(sim)) null else c.getInt(sim),
                )
                // Column 0 is uniq, the table's first column under SELECT *.
                add(Item(c.getString(0), call, c.getInt(c.getColumnIndexOrThrow("call_sent")) == 1,
                    c.getString(c.getColumnIndexOrThrow("error"))))
            }
        }
    }

    fun markCallSent(uniq: String) = update(uniq, ContentValues().apply { put("call_sent", 1); putNull("error") })

    /**
     * The sent flag is left as it is.
     */
    fun markError(uniq: String, error: String) = update(uniq, ContentValues().apply { put("error", error) })

    /**
     * Deleting a uniq that isn't there changes nothing.
     */
    fun remove(uniq: String) {
        writableDatabase.delete("queue", "uniq = ?", arrayOf(uniq))
    }

    private fun update(uniq: String, v: ContentValues) {
        writableDatabase.update("queue", v, "uniq = ?", arrayOf(uniq))
    }
}
