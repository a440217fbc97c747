/*
 * Builds the paired phone's main UI in Compose: a header with a back arrow or a menu, and a lazy
 * list whose content follows the page state. That list shows either the queue rows read from
 * QueueDb or the setup, test, settings or about page. Screen state lives in the remembered page,
 * expanded, confirm and tick values. refresh is built over tick and runs on each ON_RESUME, and
 * what is read under tick is read again when it changes. Callbacks and slot contents come as
 * objects from the Java action, supplier and singleton classes, which call the plain Kotlin
 * functions further down.
 */
package uz.crmchi.calls.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.telecom.TelecomManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import uz.crmchi.calls.calls.CallLogReader
import uz.crmchi.calls.calls.RecordingFinder
import uz.crmchi.calls.calls.Work
import uz.crmchi.calls.core.BrandGuide
import uz.crmchi.calls.core.Direction
import uz.crmchi.calls.core.FilterMode
import uz.crmchi.calls.data.Prefs
import uz.crmchi.calls.data.QueueDb

/**
 * Shared with ComposeBridge, which packs it as RED for the Java pieces.
 */
val Red = Color(0xFFC62828)

/**
 * Read through a getter, so each use fetches HomeScreenSingletons.INSTANCE again.
 */
private val singletons get() = HomeScreenSingletons.INSTANCE

/**
 * These slot helpers go through ComposeBridge.unchecked, an erased cast, because a checked cast to
 * a composable function type fails for a ComposableLambda.
 */
private fun slot(f: Any): @Composable () -> Unit = ComposeBridge.unchecked(f)

private fun rowSlot(f: Any): @Composable RowScope.() -> Unit = ComposeBridge.unchecked(f)

private fun itemSlot(f: Any): @Composable LazyItemScope.() -> Unit = ComposeBridge.unchecked(f)

/**
 * This is a checked cast: f must already be a Function0, or it throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun action(f: Any): () -> Unit = f as () -> Unit

/** The paired phone's screen: the queue, setup, recording test, settings and about pages. */
@Composable
fun HomeScreen(onUnpair: () -> Unit) {
    val ctx = LocalContext.current
    // Prefs is created once per composition of HomeScreen and reused by every page.
    val prefs = remember { Prefs(ctx) }
    @Suppress("UNCHECKED_CAST")
    val page = remember(calculation = HomeScreenSupplier(0) as () -> MutableState<Page>)
    val expanded = remember { mutableStateOf(false) }
    val confirm = remember { mutableStateOf(false) }
    // tick is the screen's refresh counter; the queue list and the keyed pages read it.
    val tick = remember { mutableIntStateOf(0) }
    // Remembered once, so the lifecycle observer below holds the same refresh that the pages get.
    val refresh = remember { action(ScreenSupplier(0, tick)) }
    val scope = rememberCoroutineScope()
    val owner = LocalLifecycleOwner.current
    // Keyed on owner: a new owner disposes the old effect through LifecycleDisposable and
    // registers a fresh observer. Refreshing on ON_RESUME picks up permissions and settings
    // changed outside the app.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_RESUME) refresh() }
        owner.lifecycle.addObserver(observer)
        LifecycleDisposable(owner, observer)
    }
    // A bare read, so any change to tick recomposes HomeScreen itself, and with it permissionState
    // and the Prefs reads below.
    tick.intValue
    // Enabled only off the home page; on the home page, back is left to the activity.
    BackHandler(page.value != Page.HOME, action(ScreenSectionSupplier(page, 5)))
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The back arrow replaces the menu on every page except HOME.
            if (page.value != Page.HOME) {
                IconButton(onClick = action(ScreenSectionSupplier(page, 2)), content = slot(singletons.backIcon))
            }
            Text(page.value.title, fontSize = 20.sp, modifier = Modifier.padding(8.dp).weight(1f))
            if (page.value == Page.HOME) {
                IconButton(onClick = action(ScreenSectionSupplier(expanded, 3)), content = slot(singletons.menuIcon))
                // Six entries, each labelled by a singleton slot and run by its supplier when
                // tapped.
                DropdownMenu(expanded.value, onDismissRequest = action(ScreenSectionSupplier(expanded, 4))) {
                    DropdownMenuItem(slot(singletons.setupTitle), action(HomeActionSupplier(page, expanded, 0)))
                    DropdownMenuItem(slot(singletons.testTitle), action(HomeActionSupplier(page, expanded, 1)))
                    DropdownMenuItem(slot(singletons.settingsTitle), action(HomeActionSupplier(page, expanded, 2)))
                    // Send now is the only entry not built on HomeActionSupplier; besides
                    // expanded, it carries the context, the scope and refresh.
                    DropdownMenuItem(slot(singletons.sendNowLabel), action(HomeSettingsSupplier(expanded, ctx, scope, refresh)))
                    DropdownMenuItem(slot(singletons.aboutTitle), action(HomeActionSupplier(page, expanded, 3)))
                    DropdownMenuItem(slot(singletons.disconnectPhoneLabel), action(HomeActionSupplier(confirm, expanded, 4)))
                }
            }
        }
        // The queue is re-read from the database whenever tick changes. The helper is opened and
        // closed around each read, on the composing thread.
        val items = remember(tick.intValue) { QueueDb(ctx).use { it.items() } }
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            when (page.value) {
                Page.HOME -> {
                    // A config without a "paid" key counts as paid, so no notice shows.
                    if (!prefs.serverConfig.optBoolean("paid", true)) item(content = itemSlot(singletons.paymentExpiredNotice))
                    // Recomputed on every recomposition, so a new grant shows after the next
                    // refresh.
                    if (!permissionState(ctx).optBoolean("call_log")) {
                        item { Notice("Нет доступа к журналу звонков.", ComposeBridge.RED, Page.SETUP.title, action(ScreenSectionSupplier(page, 0))) }
                    }
                    if (items.isEmpty()) {
                        item(content = itemSlot(singletons.emptyCallsHint))
                    } else {
                        // Rows are keyed by uniq, so a row keeps its identity when newer calls
                        // push it down the newest-first list.
                        @Suppress("UNCHECKED_CAST")
                        items(items.size, ItemKeyLookup({ (it as QueueDb.Item).uniq }, items) as (Int) -> Any, ItemContentTypeLookup(NullItemType, items),
                            ComposeBridge.unchecked<@Composable LazyItemScope.(Int) -> Unit>(HomeScreenItemContent(items)))
                    }
                }
                // Keyed on tick, so that refresh redraws what the pages read from Prefs and the system.
                Page.SETUP -> item { key(tick.intValue) { SetupPage(ctx, refresh) } }
                // The setup and test pages start fresh when tick changes, so TestPage re-reads
                // prefs.lastTest into its state on each refresh. TestPage also gets this item
                // scope to pass on.
                Page.TEST -> item { key(tick.intValue) { TestPage(prefs, refresh, scope, ctx, this) } }
                // Settings and About are not keyed on tick, so the settings fields keep their
                // edits across a refresh.
                Page.SETTINGS -> item { SettingsSectionItem(prefs, refresh)(this) }
                Page.ABOUT -> item { AboutSectionItem(prefs, items.size)(this) }
            }
        }
    }
    // The confirm button runs UnpairAction and the dismiss button runs DismissConfirmAction.
    if (confirm.value) {
        AlertDialog(
            onDismissRequest = action(ScreenSectionSupplier(confirm, 6)),
            confirmButton = { UnpairAction(ctx, prefs, onUnpair, confirm)() },
            dismissButton = { DismissConfirmAction(confirm)() },
            title = slot(singletons.disconnectDialogTitle),
            text = slot(singletons.disconnectDialogText),
        )
    }
}

@Composable
private fun SetupPage(ctx: Context, refresh: () -> Unit) {
    // The result callback ignores which permissions were granted; refresh redraws the checklist
    // from permissionState.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { refresh() }
    // The guide is chosen by Build.MANUFACTURER, so each brand sees its own steps.
    val guide = BrandGuide.INSTANCE.forManufacturer(Build.MANUFACTURER)
    // The checklist gets the current permission state and a callback that launches the request for
    // an array of permission names.
    Section { SetupPageFirstContent(permissionState(ctx), { launcher.launch(it) }, ctx).Content() }
    Section {
        Text(guide.title, fontSize = 18.sp)
        SetupPageSecondContent(guide, ctx).Content()
    }
}

@Composable
private fun TestPage(prefs: Prefs, refresh: () -> Unit, scope: CoroutineScope, ctx: Context, itemScope: LazyItemScope) {
    val guide = BrandGuide.INSTANCE.forManufacturer(Build.MANUFACTURER)
    // Seeded from the last stored result, so the outcome of an earlier test shows when the page
    // opens.
    val testResult = remember { mutableStateOf(prefs.lastTest) }
    val testing = remember { mutableStateOf(false) }
    // One finder per TestPage composition, shared by every test run started from this page.
    val finder = remember { RecordingFinder(ctx, prefs) }
    TestSectionItem(prefs, guide, testResult, refresh, scope, ctx, finder, testing)(itemScope)
}

@Composable
fun SettingsPage(prefs: Prefs, refresh: () -> Unit) {
    val ctx = LocalContext.current
    // The three fields start from Prefs on first composition and then hold the user's edits.
    // Changes made to Prefs elsewhere don't reach them while the page stays shown.
    val mode = remember { mutableStateOf(prefs.effectiveFilter()) }
    val excl = remember { mutableStateOf(prefs.exclusions.joinToString("\n")) }
    val wifi = remember { mutableStateOf(prefs.wifiOnly) }
    Section { ExclusionsSettingsContent(prefs, ctx, refresh, mode, excl)(currentComposer, 0) }
    Section { WifiOnlySettingsContent(prefs, ctx, wifi)(currentComposer, 0) }
}

@Composable
fun AboutPage(prefs: Prefs, pending: Int) {
    val ctx = LocalContext.current
    // A failed lookup or a null versionName shows as an empty version.
    val version = runCatching { ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName }.getOrNull() ?: ""
    val config = prefs.serverConfig
    Section {
        Info("Версия", version)
        Info("Аккаунт", prefs.accountName)
        Info("Сотрудник", prefs.userName)
        Info("Сервер", prefs.serverUrl)
        Info("В очереди", pending.toString())
        val latest = config.optString("latest_version")
        // This is a plain string comparison, so any latest_version that differs shows the download
        // button; with 1.10 installed, a latest_version of 1.9 shows it too.
        if (latest.isNotEmpty() && latest != version) {
            Info("Последняя версия", latest)
            TextButton(onClick = action(PrefsSupplier(ctx, 2, config.optString("download_url"))), content = rowSlot(singletons.downloadLatestLabel))
        }
        // Opens the system's app details page for this package.
        TextButton(
            onClick = { open(ctx, Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${ctx.packageName}"))) },
            content = rowSlot(singletons.openSettingsLabel),
        )
    }
}

@Composable
fun Info(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, color = Color.Gray, modifier = Modifier.weight(1f))
        Text(value)
    }
}

@Composable
fun Section(content: @Composable ColumnScope.() -> Unit) {
    // Children are spaced 8.dp apart, and the section is padded 8.dp above and below.
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
}

@Composable
fun Notice(text: String, color: Long, action: String? = null, onAction: (() -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // color comes packed, as ComposeBridge.RED does, and is unpacked with Color(ULong).
        Text(text, color = Color(color.toULong()), modifier = Modifier.weight(1f))
        // The button shows only when both a label and a callback are given.
        if (action != null && onAction != null) {
            TextButton(onClick = onAction) { NoticeActionContent(action)(this, currentComposer, 0) }
        }
    }
}

@Composable
fun Check(title: String, satisfied: Boolean, required: Boolean, hint: String? = null, onGrant: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // The title turns red only for a required check that isn't satisfied; optional checks
            // keep the default color.
            Text(title, color = if (satisfied || !required) Color.Unspecified else Red)
            hint?.let { Text(it, color = Color.Gray, fontSize = 12.sp) }
        }
        // A satisfied check shows a tick instead of the enable button.
        if (satisfied) Text("✓") else TextButton(onClick = onGrant, content = rowSlot(singletons.enableLabel))
    }
}

@Composable
fun CallRow(item: QueueDb.Item) {
    val call = item.call
    val arrow = when (call.direction) { Direction.IN -> "↙"; Direction.OUT -> "↗"; Direction.MISSED -> "✕" }
    // Example: a call started on 5 March at 14:07 shows as 05.03 14:07.
    val time = SimpleDateFormat("dd.MM HH:mm", Locale.getDefault()).format(Date(call.startMs))
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("$arrow ${call.number}", modifier = Modifier.weight(1f))
        Column(horizontalAlignment = Alignment.End) {
            Text("$time · ${call.durationSec} с", fontSize = 12.sp, color = Color.Gray)
            // An error takes precedence over the status. Without one, a sent call is shown as
            // waiting for its recording and an unsent one as still queued.
            Text(item.error ?: if (item.callSent) "ждёт запись" else "в очереди", fontSize = 12.sp,
                color = if (item.error != null) Red else Color.Gray)
        }
    }
}

@Composable
fun TestResult(result: JSONObject) {
    // "no_call" shows nothing, since there was no call to check; any other failure lists the
    // brand's likely reasons.
    if (result.optBoolean("ok")) {
        Text("Запись найдена: ${result.optString("file")}", color = Color(0xFF2E7D32))
    } else if (result.optString("error") != "no_call") {
        val ctx = LocalContext.current
        val finder = remember { RecordingFinder(ctx, Prefs(ctx)) }
        // Null when the default dialer can't be read; testFailureReasons gets it as is.
        val dialer = runCatching { ctx.getSystemService(TelecomManager::class.java)!!.defaultDialerPackage }.getOrNull()
        Text("Запись не найдена.", color = Red)
        BrandGuide.INSTANCE.testFailureReasons(Build.MANUFACTURER, dialer, finder.hasAudioPermission(), finder.hasAllFiles())
            .forEach { Text("• $it", fontSize = 13.sp) }
    }
}

/** Runs the recording test once, off the main thread, and shows and keeps its result. */
fun runTest(
    scope: CoroutineScope, testing: MutableState<Boolean>, prefs: Prefs, ctx: Context, refresh: () -> Unit,
    finder: RecordingFinder, testResult: MutableState<JSONObject?>,
) {
    // testing is raised before the launch and lowered only after the result is stored.
    testing.value = true
    scope.launch {
        // The search runs on Dispatchers.IO; the rest of the block runs back in scope's context.
        val result = withContext(Dispatchers.IO) { runTestOnce(ctx, prefs, finder, prefs.testStartedAt) }
        testResult.value = result
        prefs.lastTest = result
        // A success clears testStartedAt, so a later test needs a new start. A failure keeps it,
        // so a retry still searches from the same moment.
        if (result.optBoolean("ok")) prefs.testStartedAt = 0L
        testing.value = false
        // refresh comes last, once prefs holds the result, so the keyed pages re-read it.
        refresh()
    }
}

/** The last call with a conversation since [started], and the recording found for it. */
suspend fun testOnce(ctx: Context, prefs: Prefs, finder: RecordingFinder, started: Long): JSONObject = withContext(Dispatchers.IO) {
    // since with lastId 0 reads the whole log oldest first. lastOrNull therefore gives the newest
    // call that started at or after started and lasted more than 0 seconds.
    val call = CallLogReader.since(ctx, 0).lastOrNull { it.startMs >= started && it.durationSec > 0 }
        ?: return@withContext JSONObject().put("ok", false).put("error", "no_call")
    // Without a match, the answer also counts the candidate files found around the call.
    val match = finder.find(call)
        ?: return@withContext JSONObject().put("ok", false).put("error", "no_recording")
            .put("candidates", finder.candidatesAround(call).size)
    JSONObject().put("ok", true).put("file", match.file.name).put("score", match.score)
}

/** What the setup checklist shows as granted. */
fun permissionState(ctx: Context): JSONObject {
    fun granted(p: String) = ctx.checkSelfPermission(p) == android.content.pm.PackageManager.PERMISSION_GRANTED
    val finder = RecordingFinder(ctx, Prefs(ctx))
    val power = ctx.getSystemService(PowerManager::class.java)
    // Below API 33, notifications need no runtime permission, so they count as granted. bg_popup
    // is added only on Xiaomi and repeats the overlay check. A missing PowerManager reads as
    // restricted.
    return JSONObject()
        .put("call_log", granted(Manifest.permission.READ_CALL_LOG))
        .put("phone_state", granted(Manifest.permission.READ_PHONE_STATE))
        .put("audio", finder.hasAudioPermission())
        .put("all_files", finder.hasAllFiles())
        .put("notifications", Build.VERSION.SDK_INT < 33 || granted(Manifest.permission.POST_NOTIFICATIONS))
        .put("call_phone", granted(Manifest.permission.CALL_PHONE))
        .put("overlay", Settings.canDrawOverlays(ctx))
        .put("battery_unrestricted", power?.isIgnoringBatteryOptimizations(ctx.packageName) == true)
        .apply { if (Build.MANUFACTURER.equals("xiaomi", true)) put("bg_popup", Settings.canDrawOverlays(ctx)) }
}

/**
 * NEW_TASK lets a non-activity context start the intent. Any exception, such as no app handling
 * the intent, returns false.
 */
fun open(ctx: Context, intent: Intent): Boolean =
    runCatching { ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.isSuccess

private fun appDetails(ctx: Context) =
    open(ctx, Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${ctx.packageName}")))

/**
 * Asks for the exemption directly first, and falls back on the general battery list when that
 * screen can't be opened.
 */
fun batterySettings(ctx: Context) {
    @Suppress("BatteryLife")
    val asked = open(ctx, Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${ctx.packageName}")))
    if (!asked) open(ctx, Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
}

/**
 * Tries the MIUI permission editor for this package, and falls back on the app details page.
 */
fun xiaomiPermissions(ctx: Context) {
    val editor = Intent("miui.intent.action.APP_PERM_EDITOR")
        .setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
        .putExtra("extra_pkgname", ctx.packageName)
    if (!open(ctx, editor)) appDetails(ctx)
}

fun brandAutostart(ctx: Context) {
    val autostart = Intent().setClassName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
    // On other brands the autostart screen isn't tried at all: the condition goes straight to app
    // details.
    if (!Build.MANUFACTURER.equals("xiaomi", true) || !open(ctx, autostart)) appDetails(ctx)
}

// The menu's, dialogs' and pages' callbacks, which the Java action classes run.

internal fun openSetup(page: MutableState<Page>, expanded: MutableState<Boolean>): Any = show(page, expanded, Page.SETUP)
internal fun openTest(page: MutableState<Page>, expanded: MutableState<Boolean>): Any = show(page, expanded, Page.TEST)
internal fun openSettings(page: MutableState<Page>, expanded: MutableState<Boolean>): Any = show(page, expanded, Page.SETTINGS)
internal fun openAbout(page: MutableState<Page>, expanded: MutableState<Boolean>): Any = show(page, expanded, Page.ABOUT)

/**
 * Closes the menu before switching page. Unit is returned as Any for the Java callers.
 */
private fun show(page: MutableState<Page>, expanded: MutableState<Boolean>, target: Page): Any {
    expanded.value = false
    page.value = target
    return Unit
}

/**
 * Closes the menu and raises the disconnect dialog.
 */
fun showUnpairConfirm(confirm: MutableState<Boolean>, expanded: MutableState<Boolean>): Any {
    expanded.value = false
    confirm.value = true
    return Unit
}

/** "Send now": an upload right away, which sends the queue and its recordings. */
fun closeMenuAndSend(expanded: MutableState<Boolean>, ctx: Context, scope: CoroutineScope, refresh: () -> Unit): Any {
    expanded.value = false
    // refresh follows as soon as scheduleUpload returns.
    scope.launch {
        Work.scheduleUpload(ctx)
        refresh()
    }
    return Unit
}

/**
 * An overload that switches to the setup page without closing a menu.
 */
internal fun openSetup(page: MutableState<Page>): Any { page.value = Page.SETUP; return Unit }
internal fun returnToHome(page: MutableState<Page>): Any { page.value = Page.HOME; return Unit }
/**
 * Same as returnToHome.
 */
internal fun resetPage(page: MutableState<Page>): Any = returnToHome(page)
fun showFlag(flag: MutableState<Boolean>): Any { flag.value = true; return Unit }
fun collapseSection(flag: MutableState<Boolean>): Any { flag.value = false; return Unit }
/**
 * Same as collapseSection: it lowers the flag.
 */
fun dismissDialog(flag: MutableState<Boolean>): Any = collapseSection(flag)
/**
 * Given tick, this bump makes everything keyed on tick read again.
 */
fun incrementCounter(counter: MutableIntState): Any { counter.intValue++; return Unit }
/**
 * Pages start at HOME.
 */
internal fun createPageState(): MutableState<Page> = mutableStateOf(Page.HOME)
fun emptyAction(): () -> Unit = {}

/**
 * Stores now as the test start, so testOnce only accepts calls from this moment on.
 */
fun startTest(prefs: Prefs, refresh: () -> Unit): Any { prefs.testStartedAt = System.currentTimeMillis(); refresh(); return Unit }
/**
 * 0 means no test is running; testOnce given 0 would accept any call in the log.
 */
fun stopTest(prefs: Prefs, refresh: () -> Unit): Any { prefs.testStartedAt = 0L; refresh(); return Unit }
/**
 * Returns whether an activity for the link started.
 */
fun openLink(ctx: Context, url: String): Any = open(ctx, Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/**
 * Plain reads and writes of the settings page's states, for the Java content classes.
 */
fun readMode(mode: MutableState<FilterMode>): FilterMode = mode.value
fun writeMode(mode: MutableState<FilterMode>, value: FilterMode) { mode.value = value }
fun readExclusions(excl: MutableState<String>): String = excl.value
fun writeExclusions(excl: MutableState<String>, text: String) { excl.value = text }
fun readWifiOnly(wifi: MutableState<Boolean>): Boolean = wifi.value
fun writeWifiOnly(wifi: MutableState<Boolean>, value: Boolean) { wifi.value = value }

/**
 * Each edit of the exclusions field goes to ExclusionsSettingsContent.onExclusionsChanged,
 * together with the held state.
 */
class ExclusionsChangeHandler(private val kind: Int, private val excl: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) { ExclusionsSettingsContent.onExclusionsChanged(excl, text) }
}

/**
 * Each switch change goes to WifiOnlySettingsContent.wifiOnlyChanged, together with the held
 * prefs, context and state.
 */
class WifiOnlyToggle(
    private val prefs: Prefs, private val ctx: Context, private val wifi: MutableState<Boolean>, private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) { WifiOnlySettingsContent.wifiOnlyChanged(prefs, ctx, wifi, value) }
}

// The composables that the Java lambda classes run with their own composer.

fun homeScreenContent(onUnpair: () -> Unit, changed: Int, composer: Composer, force: Int): Any =
    ComposeBridge.emit(composer) { HomeScreen(onUnpair) }
/**
 * Like homeScreenContent, this runs HomeScreen. Each wrapper here runs its composable through
 * ComposeBridge.emit, in the composer that a Java lambda class passes in.
 */
fun homeScreenComposable(onUnpair: () -> Unit, changed: Int, composer: Composer, force: Int): Any =
    ComposeBridge.emit(composer) { HomeScreen(onUnpair) }
/**
 * Shows the given test result in the caller's composer.
 */
fun testResultComposable(result: JSONObject, changed: Int, composer: Composer, force: Int): Any =
    ComposeBridge.emit(composer) { TestResult(result) }
/**
 * Draws one queue row in the caller's composer.
 */
fun callRowComposable(item: QueueDb.Item, changed: Int, composer: Composer, force: Int): Any =
    ComposeBridge.emit(composer) { CallRow(item) }
fun settingsPageComposable(prefs: Prefs, refresh: () -> Unit, changed: Int, composer: Composer, force: Int): Any =
    ComposeBridge.emit(composer) { SettingsPage(prefs, refresh) }
fun infoComposable(label: String, value: String, changed: Int, composer: Composer, force: Int): Any =
    ComposeBridge.emit(composer) { Info(label, value) }
