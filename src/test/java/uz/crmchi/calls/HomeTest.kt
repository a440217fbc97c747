/*
 * Drives the paired app's home screen under Robolectric, with each test pairing through the
 * pairing screen against a stub CRM server and then clicking nodes by their visible text.
 * Assertions check what persisted (Prefs, QueueDb, WorkManager's unique work looked up by name,
 * started intents), not only what is drawn. Host.start resets process-wide WorkManager and startup
 * state, so each test instance starts from a new app, and the server is stopped after every test.
 */
package uz.crmchi.calls

import android.Manifest
import android.app.Activity
import android.provider.CallLog
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.NetworkType
import androidx.work.WorkManager
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.CrmServer
import uz.crmchi.calls.calls.Work
import uz.crmchi.calls.core.CallInfo
import uz.crmchi.calls.core.Direction
import uz.crmchi.calls.core.FilterMode
import uz.crmchi.calls.data.Prefs
import uz.crmchi.calls.data.QueueDb
import uz.crmchi.calls.ui.MainActivity

/** The paired app's screen: queue, notices, menu pages, settings, setup, recording test, unpair. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = CrmServer(0)
    /**
     * Field order matters: start reads server to write its url into Prefs before any activity is
     * built.
     */
    private val app = Host.start(server)

    @After
    fun stop() = server.stop()

    /** Picks [label] from the top bar's menu. */
    private fun open(activity: Activity, label: String) {
        Screen.click(activity, "Меню")
        Screen.click(activity, label, last = true)
    }

    /**
     * Blocks on the future and returns every WorkInfo of that unique name, so a size of 1 means no
     * duplicate chain was enqueued.
     */
    private fun work(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    @Test
    fun listShowsQueuedCallsAndSendNowUploads() {
        // The call is queued before pairing so the home screen lists it on its first draw; use
        // closes the database afterwards.
        QueueDb(app).use { it.add("u1", CallInfo(7, "+998901234567", Direction.OUT, System.currentTimeMillis(), 42)) }
        val activity = Host.pairThroughScreen(server)
        val lines = Screen.lines(activity)
        assertTrue(lines.any { it.contains("+998901234567") })
        open(activity, "Отправить сейчас")
        assertEquals(1, work("upload").size)
    }

    @Test
    fun noticesFollowPaymentAndPermissions() {
        val unpaid = Host.pairThroughScreen(server)
        // The server starts unpaid and no call-log permission has been granted yet, so both
        // warnings and the empty-list text show together.
        assertTrue(Screen.lines(unpaid).containsAll(listOf("Срок оплаты amoCRM-виджета истёк: звонки копятся в очереди.",
            "Нет доступа к журналу звонков.", "Звонков после подключения пока нет. Позвоните или примите звонок — он появится здесь.")))
        server.setPaid(true)
        // Granting the call log and running one upload is what the test relies on for the app to
        // pick up the new paid state.
        Host.callLog(app)
        Work.scheduleUpload(app)
        Host.awaitWork(app, "upload")
        // A new activity is built so the notices are computed again from the updated state.
        val paid = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screen.settle() }
        assertFalse(Screen.lines(paid).any { it.startsWith("Срок оплаты") || it.startsWith("Нет доступа") })
    }

    @Test
    fun aboutShowsTheAccountAndItsLinkOpens() {
        val activity = Host.pairThroughScreen(server)
        open(activity, "О приложении")
        val lines = Screen.lines(activity)
        assertTrue(lines.containsAll(listOf("Тестовый аккаунт", "Менеджер", "1.0", server.url())))
        Screen.click(activity, "Открыть настройки приложения")
        // Reads the intent the app handed to the system, since Robolectric starts nothing itself.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        Screen.click(activity, "Назад")
        assertTrue(Screen.lines(activity).contains("Меню"))
    }

    @Test
    fun unpairAsksFirstThenClearsThePairing() {
        val activity = Host.pairThroughScreen(server)
        open(activity, "Отключить телефон")
        Screen.click(activity, "Отмена")
        assertTrue(Prefs(app).paired)
        open(activity, "Отключить телефон")
        Screen.click(activity, "Отвязать")
        Screen.waitFor { Screen.lines(activity).contains("Подключить") }
        assertFalse(Prefs(app).paired)
        // Cancelled work counts as finished, so this holds once unpairing has cancelled the
        // periodic job.
        assertTrue(work("periodic").all { it.state.isFinished })
    }

    @Test
    fun settingsStoreModeExclusionsAndWifiOnly() {
        server.config().put("default_filter", "crm")
        val activity = Host.pairThroughScreen(server)
        // With no user choice yet, the server's default_filter "crm" decides the effective mode.
        assertEquals(FilterMode.CRM, Prefs(app).effectiveFilter())
        open(activity, "Настройки")
        Screen.click(activity, "Все, кроме номеров-исключений")
        assertEquals(FilterMode.ALL, Prefs(app).filterMode)
        // Commas, spaces and newlines all separate entries: this input gives three numbers in
        // order, and the empty text below gives an empty list.
        Screen.type(activity, 0, "901234567, 902222222\n903333333")
        Screen.click(activity, "Сохранить исключения")
        assertEquals(listOf("901234567", "902222222", "903333333"), Prefs(app).exclusions)
        Screen.type(activity, 0, "")
        Screen.click(activity, "Сохранить исключения")
        assertEquals(emptyList<String>(), Prefs(app).exclusions)
        // The last node with a toggle state is taken to be the Wi-Fi-only switch; its OnClick
        // action is invoked directly.
        Screen.nodes(activity).last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Screen.settle()
        assertTrue(Prefs(app).wifiOnly)
        assertEquals(NetworkType.UNMETERED, work("upload").single().constraints.requiredNetworkType)
    }

    @Test
    fun setupActionsStartTheirScreens() {
        val activity = Host.pairThroughScreen(server)
        open(activity, "Настройка телефона")
        Screen.click(activity, "Включить")
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.READ_CALL_LOG))
        // The line after the call-log heading holds that row's state: the action label until
        // permission is granted, then a check mark.
        fun callLogRow() = Screen.lines(activity).let { it[it.indexOf("Журнал звонков и состояние телефона") + 1] }
        assertEquals("Включить", callLogRow())
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // Robolectric does not deliver the result itself; IntArray is all zeros, which is
        // PERMISSION_GRANTED for every permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        Screen.settle()
        assertEquals("✓", callLogRow())
        Screen.click(activity, "⚙️ Включить автозапуск")
        assertTrue(shadowOf(app).nextStartedActivity != null)
    }

    @Test
    fun recordingTestFindsTheFileOrSaysWhy() {
        val log = Host.callLog(app)
        val activity = Host.pairThroughScreen(server)
        open(activity, "Проверка записи")
        Screen.click(activity, "Проверить")
        assertTrue(Prefs(app).testStartedAt > 0)
        // The call is logged one minute ahead, so it falls after testStartedAt set by the first
        // click.
        val start = System.currentTimeMillis() + 60_000
        log.log("+998901234567", CallLog.Calls.OUTGOING_TYPE, start, 30)
        Screen.click(activity, "Проверить")
        Screen.waitFor { Prefs(app).lastTest != null }
        // With no recording file, stopping reports not found together with the listed reasons.
        Screen.click(activity, "Остановить")
        val lines = Screen.lines(activity)
        assertTrue(lines.contains("Запись не найдена.") && lines.any { it.startsWith("• Автоматическая запись звонков не включена") })
        Screen.click(activity, "Проверить")
        val dir = File(android.os.Environment.getExternalStorageDirectory(), "Recordings").apply { mkdirs() }
        // The file name carries the number without its plus sign, and its time of start + 35 000
        // ms lands 5 s after the 30 s call ends.
        val file = File(dir, "Call_998901234567.m4a").apply { writeBytes(ByteArray(4096)); setLastModified(start + 35_000) }
        Screen.click(activity, "Проверить")
        Screen.waitFor { Prefs(app).lastTest!!.optBoolean("ok") }
        assertTrue(Screen.lines(activity).contains("Запись найдена: ${file.name}"))
    }
}
