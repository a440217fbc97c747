/*
 * Robolectric tests of the call-log upload and of the filter rules. Each test fills the call log
 * and calls Work.scheduleUpload. It then waits for the "upload" unique work and checks what the
 * server's Device holds and what is left in QueueDb. Pairing is dated an hour back so that the
 * logged calls, ten minutes old, count as after pairing. filterDecisions calls SyncWorker.decide
 * and FilterMode.from directly, without the server.
 */
package uz.crmchi.calls

import android.app.AppOpsManager
import android.os.Environment
import android.provider.CallLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CrmServer
import uz.crmchi.calls.calls.SyncWorker
import uz.crmchi.calls.calls.Work
import uz.crmchi.calls.core.CallInfo
import uz.crmchi.calls.core.Direction
import uz.crmchi.calls.core.FilterDecision
import uz.crmchi.calls.core.FilterMode
import uz.crmchi.calls.core.FilterSettings
import uz.crmchi.calls.data.QueueDb

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val server = CrmServer(0)
    private val app = Host.start(server)
    private val log = Host.callLog(app)
    /**
     * Set one hour back, pairedAt sits before every call logged at start, so none of them is
     * skipped as before pairing.
     */
    private val prefs = Host.pairDirectly(app, server).also { it.pairedAt = System.currentTimeMillis() - 3_600_000 }
    /**
     * 600 000 ms, or ten minutes ago, which falls inside the paired window.
     */
    private val start = System.currentTimeMillis() - 600_000

    @After
    fun stop() = server.stop()

    private fun device() = server.devices().single()

    private fun recordingFor(number: String, startMs: Long, durationSec: Int): File {
        // The MANAGE_EXTERNAL_STORAGE app-op is granted so the app may read the shared Recordings
        // folder.
        app.getSystemService(AppOpsManager::class.java)!!
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        val dir = File(Environment.getExternalStorageDirectory(), "Recordings/Call").apply { mkdirs() }
        // The file name carries the digits of the number and the call's start time, for example
        // Call_998901234567_<yyyyMMdd_HHmmss>.m4a.
        return File(dir, "Call_${number}_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date(startMs)) + ".m4a").apply {
            // The bytes 0..255 repeat 16 times, giving content the upload can be compared against
            // byte for byte.
            writeBytes(ByteArray(4096) { it.toByte() })
            // For a 60 s call the file is stamped 65 s after the start, so it ends just after the
            // call.
            setLastModified(startMs + durationSec * 1000L + 5_000)
        }
    }

    @Test
    fun paidSyncUploadsFilteredCallsWithTheirRecordings() {
        server.setPaid(true)
        // The spaced exclusion is expected to match the logged "5551234", so only the other two
        // calls reach the server.
        prefs.exclusions = listOf("555 12 34")
        log.log("+998901234567", CallLog.Calls.OUTGOING_TYPE, start, 60)
        log.log("5551234", CallLog.Calls.INCOMING_TYPE, start + 120_000, 30)
        log.log("+998907654321", CallLog.Calls.MISSED_TYPE, start + 240_000, 0)
        val file = recordingFor("998901234567", start, 60)
        Work.scheduleUpload(app)
        Host.awaitWork(app, "upload")
        val sent = device().calls.values.toList()
        assertEquals(listOf("+998901234567", "+998907654321"), sent.map { it.getString("phone") }.sorted())
        // The server records the uploaded file's name on the call it belongs to.
        assertEquals(file.name, sent.first { it.getString("phone") == "+998901234567" }.getString("recording"))
        assertTrue(device().recordings.values.single().contentEquals(file.readBytes()))
        // The call-log cursor is expected to pass all three rows, the excluded one included.
        assertEquals(3L, prefs.lastCallLogId)
        assertTrue(QueueDb(app).items().isEmpty())
    }

    @Test
    fun unpaidWidgetKeepsCallsQueued() {
        // setPaid is not called, so the server answers the upload with 402.
        log.log("+998901234567", CallLog.Calls.INCOMING_TYPE, start, 20)
        Work.scheduleUpload(app)
        Host.awaitWork(app, "upload")
        assertTrue(device().calls.isEmpty())
        val item = QueueDb(app).items().single()
        assertEquals("Оплата виджета истекла", item.error)
        // The call stays queued as unsent, and the config saved from the server says unpaid.
        assertTrue(!item.callSent && !prefs.serverConfig.getBoolean("paid"))
    }

    @Test
    fun crmModeSendsOnlyTheNumbersTheServerKnows() {
        server.setPaid(true)
        server.addCrmNumber("+998 90 123-45-67")
        prefs.filterMode = FilterMode.CRM
        // In CRM mode the local exclusion of this same number is expected not to apply.
        prefs.exclusions = listOf("998901234567")
        log.log("+998901234567", CallLog.Calls.MISSED_TYPE, start, 0)
        log.log("+998907654321", CallLog.Calls.MISSED_TYPE, start, 0)
        Work.scheduleUpload(app)
        Host.awaitWork(app, "upload")
        // The second number is unknown to the server's CRM list and is dropped there; the empty
        // queue shows that no call is kept for retry.
        assertEquals(listOf("+998901234567"), device().calls.values.map { it.getString("phone") })
        assertTrue(QueueDb(app).items().isEmpty())
    }

    @Test
    fun filterDecisions() {
        val call = CallInfo(1, "+998 90 123 45 67", Direction.IN, 1_000, 10, 1)
        // Arguments in order are mode, exclusions, server exclusions, tracked SIMs and sinceMs.
        // The exclusion is matched on digits, so "998901234567" catches "+998 90 123 45 67".
        val all = FilterSettings(FilterMode.ALL, listOf("998901234567"), emptyList(), emptySet(), 0)
        assertEquals(FilterDecision.Skip("excluded"), SyncWorker.decide(call, all))
        assertEquals(FilterDecision.Skip("excluded"), SyncWorker.decide(call, all.copy(exclusions = emptyList(), serverExclusions = listOf("+998901234567"))))
        assertEquals(FilterDecision.Send, SyncWorker.decide(call, all.copy(mode = FilterMode.CRM)))
        // The call's 1 000 ms time is earlier than sinceMs 2 000, so it falls before pairing.
        assertEquals(FilterDecision.Skip("before pairing"), SyncWorker.decide(call, FilterSettings(sinceMs = 2_000)))
        // The call is on SIM 1, which the set {0} does not track.
        assertEquals(FilterDecision.Skip("untracked SIM"), SyncWorker.decide(call, FilterSettings(trackedSims = setOf(0))))
        assertEquals(FilterDecision.Send, SyncWorker.decide(call, FilterSettings(trackedSims = setOf(1))))
        // An unknown name falls back to ALL.
        assertEquals(FilterMode.ALL, FilterMode.from("unknown"))
        assertEquals(FilterMode.CRM, FilterMode.from("crm"))
    }
}
