/*
 * Robolectric tests of pairing through MainActivity's Compose screen, plus pure parsing of pairing
 * links by PairLink. Each test gets its own CrmServer. The tests type a code, open a pairing link
 * through an ACTION_VIEW intent or feed in a scan result. Screen then reads the rendered texts and
 * waits until Prefs shows the outcome, whether that is the server's own error text, a connection
 * error or the home screen.
 */
package uz.crmchi.calls

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.work.WorkManager
import com.journeyapps.barcodescanner.CaptureActivity
import com.google.zxing.client.android.Intents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.CrmServer
import uz.crmchi.calls.core.PairLink
import uz.crmchi.calls.core.PairTarget
import uz.crmchi.calls.data.Prefs
import uz.crmchi.calls.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class PairingTest {
    private val server = CrmServer(0)
    private val app = Host.start(server)

    @After
    fun stop() = server.stop()

    /**
     * setup() drives the activity to resumed. The settle then runs the main looper so the first
     * composition is on screen before any text is read.
     */
    private fun launch(intent: Intent? = null): Activity {
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        return controller.setup().get().also { Screen.settle() }
    }

    @Test
    fun knownCodePairsAndShowsHome() {
        val activity = Host.pairThroughScreen(server)
        val prefs = Prefs(app)
        // The stored device id must be the one the server created for the single issued code.
        assertEquals(server.devices().single().id, prefs.deviceId)
        assertTrue(prefs.token!!.isNotEmpty())
        // The user and account names come from the server's pair response.
        assertEquals("Менеджер", prefs.userName)
        assertEquals("Тестовый аккаунт", prefs.accountName)
        val work = WorkManager.getInstance(app)
        // Pairing is expected to enqueue exactly one periodic and one sync unique work.
        assertEquals(1, work.getWorkInfosForUniqueWork("periodic").get().size)
        assertEquals(1, work.getWorkInfosForUniqueWork("sync").get().size)
        assertTrue(Screen.lines(activity).contains("Меню"))
    }

    @Test
    fun wrongCodeShowsTheServersMessage() {
        val activity = launch()
        Screen.type(activity, 0, "000000")  // the server has issued no code
        Screen.waitFor { Screen.lines(activity).contains("Код не найден или устарел") }
        // A rejected code must leave no token behind.
        assertNull(Prefs(app).token)
    }

    @Test
    fun unreachableServerShowsNoConnection() {
        // Loopback port 1 is a port the test expects nothing to answer on, so the request should
        // fail to connect.
        Prefs(app).serverUrl = "http://127.0.0.1:1"
        val activity = launch()
        Screen.type(activity, 0, "123456")
        // Only the prefix is matched, since the error detail follows it.
        Screen.waitFor { Screen.lines(activity).any { it.startsWith("Нет связи с сервером: ") } }
    }

    @Test
    fun pairingLinkFillsTheCodeAndPairs() {
        val code = server.issueCode()
        // Uri.encode keeps the server URL's ":" and "/" inside one query value. Because the link
        // names the configured server, pairing is expected to go ahead without a button press.
        val link = "https://calls.example/pair?code=$code&server=" + Uri.encode(server.url())
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        Screen.waitFor { Prefs(app).paired && Screen.lines(activity).contains("Меню") }
    }

    @Test
    fun linkToAnotherServerShowsItAndWaitsForTheButton() {
        val code = server.issueCode()
        // The trailing slash makes the string differ from the configured URL while still reaching
        // the same server, so the screen treats it as another server.
        val other = server.url() + "/"
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://calls.example/pair?code=$code&server=" + Uri.encode(other))))
        assertTrue(Screen.lines(activity).containsAll(listOf(code, other)))
        assertNull(Prefs(app).token)
        Screen.click(activity, "Подключить")
        Screen.waitFor { Prefs(app).paired }
        // The stored URL is compared without its trailing slash, since it may keep the one from
        // the link.
        assertEquals(server.url(), Prefs(app).serverUrl.trimEnd('/'))
    }

    @Test
    fun qrThatIsNoPairingLinkShowsItsError() {
        val activity = launch()
        Screen.click(activity, "Сканировать QR-код")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, started.intent.component!!.className)
        // Feeds back a scan result of plain text as if the scanner returned it.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "hello"))
        Screen.settle()
        assertTrue(Screen.lines(activity).contains("Это не QR-код CRMCHI Звонки"))
    }

    @Test
    fun pairLinkParse() {
        // Surrounding spaces and a trailing slash on the path are accepted; a link without a
        // server gives null.
        assertEquals(PairTarget("123456", null), PairLink.parse(" https://calls.example/pair/?code=123456 "))
        // Query order does not matter, and the server value is percent-decoded.
        assertEquals(PairTarget("123456", "http://h:8"), PairLink.parse("http://x/pair?server=http%3A%2F%2Fh%3A8&code=123456"))
        // A scheme other than http or https is rejected, as are a wrong path, a code with a letter
        // and text that is no URL.
        assertNull(PairLink.parse("ftp://calls.example/pair?code=123456"))
        assertNull(PairLink.parse("https://calls.example/other?code=123456"))
        assertNull(PairLink.parse("https://calls.example/pair?code=12345a"))
        assertNull(PairLink.parse("not a link"))
    }
}
