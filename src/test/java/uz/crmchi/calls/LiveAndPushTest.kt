/*
 * Robolectric tests for the two ways the paired app reports and reacts to calls: phone-state
 * broadcasts that should reach the server's live list, and FCM pushes handled by PushService. Each
 * test gets its own CrmServer, stopped after it. Most tests pair first through Host.pairDirectly.
 * They then check the server's Device record, the "sync" unique work in WorkManager, the posted
 * notifications or the activities started.
 */
package uz.crmchi.calls

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import stubs.CrmServer
import uz.crmchi.calls.data.Prefs
import uz.crmchi.calls.dial.DialActivity
import uz.crmchi.calls.dial.PushService

@RunWith(RobolectricTestRunner::class)
class LiveAndPushTest {
    /**
     * Port 0 lets the OS pick a free port; url() reports the one actually bound.
     */
    private val server = CrmServer(0)
    /**
     * The returned app is the Context for every broadcast, WorkManager lookup and notification
     * check below.
     */
    private val app = Host.start(server)

    @After
    fun stop() = server.stop()

    /**
     * Every state is sent with the same incoming number, which the live reports are later expected
     * to carry.
     */
    private fun phoneState(state: String) = app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+998901234567"))

    /**
     * A fresh service is created for each push. Every pair becomes a string extra of the Bundle,
     * which RemoteMessage exposes as its data map.
     */
    private fun push(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(PushService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
    }

    /**
     * Blocks until WorkManager answers; an empty list means nothing was ever enqueued under that
     * unique name.
     */
    private fun work(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    @Test
    fun callStateChangesReachTheServer() {
        Host.pairDirectly(app, server)
        val states = listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE)
        states.forEach(::phoneState)
        // The Device object and its live list are the ones the server appends to, so this
        // reference sees later reports.
        val live = server.devices().single().live
        // Locks the same Device the server locks while appending, so size is read consistently
        // across the HTTP thread.
        Screen.waitFor { synchronized(server.devices().single()) { live.size == 3 } }
        // Compared as sets, so arrival order is not checked, only that each of the three states
        // arrived.
        assertEquals(states.toSet(), live.map { it.getString("state") }.toSet())
        assertTrue(live.all { it.getString("phone") == "+998901234567" })
        assertEquals(1, work("sync").size)
    }

    @Test
    fun unpairedPhoneSendsNothing() {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        push("type" to "sync")
        // Runs the main looper so anything the broadcast or push would enqueue has happened before
        // the checks.
        Screen.settle()
        // WorkManager tags each request with its worker class name, so this finds any LiveWorker
        // run.
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag("uz.crmchi.calls.calls.LiveWorker").get().isEmpty())
        assertTrue(work("sync").isEmpty())
    }

    @Test
    fun dialPushPostsTheCallNotification() {
        Host.pairDirectly(app, server)
        // A current "at" timestamp makes this push fresh, unlike the stale one in
        // staleOrEmptyDialDoesNothing.
        push("type" to "dial", "phone" to "+998901234567", "at" to System.currentTimeMillis().toString())
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("dial", n.channelId)
        assertEquals("Позвонить", n.actions.single().title)
        assertEquals(DialActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun dialPushWithOverlayStartsDialActivity() {
        Host.pairDirectly(app, server)
        ShadowSettings.setCanDrawOverlays(true)
        // The "sim" value arrives as a string in the push but is expected as an Int extra; the
        // default -1 makes a missing extra fail.
        push("type" to "dial", "phone" to "+998901234567", "sim" to "1")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(DialActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("sim", -1))
    }

    @Test
    fun staleOrEmptyDialDoesNothing() {
        Host.pairDirectly(app, server)
        // Stamped 301 s in the past, this push is expected to be dropped as stale.
        push("type" to "dial", "phone" to "+998901234567", "at" to (System.currentTimeMillis() - 301_000).toString())
        // A phone of a single space is expected to count as empty.
        push("type" to "dial", "phone" to " ")
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun dialActivityCallsWithPermissionAndDialsWithout() {
        val intent = Intent(app, DialActivity::class.java).putExtra("phone", "+998901234567")
        val dial = Robolectric.buildActivity(DialActivity::class.java, intent).create().get()
        // Without CALL_PHONE the activity is expected to fall back to opening the dialer.
        assertEquals(Intent.ACTION_DIAL, shadowOf(dial).nextStartedActivity.action)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val call = Robolectric.buildActivity(DialActivity::class.java, intent).create().get()
        val started = shadowOf(call).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, started.action)
        // The "+" of the number appears percent-encoded as %2B in the tel: URI.
        assertEquals("tel:%2B998901234567", started.data.toString())
    }

    @Test
    fun syncPushAndNewTokenEnqueueASync() {
        val prefs = Host.pairDirectly(app, server)
        Robolectric.buildService(PushService::class.java).create().get().onNewToken("token-1")
        assertEquals("token-1", prefs.fcmToken)
        assertEquals(1, work("sync").size)
        // Waiting on the cancel result makes the earlier entry finished, so the check below can
        // only pass on the entry the push adds.
        WorkManager.getInstance(app).cancelUniqueWork("sync").result.get()
        push("type" to "sync")
        assertTrue(work("sync").any { !it.state.isFinished })
    }
}
