package uz.crmchi.calls

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.CallLog
import android.os.Binder
import android.os.Process
import androidx.startup.InitializationProvider
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.CrmServer
import uz.crmchi.calls.data.Api
import uz.crmchi.calls.data.Prefs
import uz.crmchi.calls.ui.MainActivity

/** The app's host under Robolectric: what the OS does at start that Robolectric leaves out. */
object Host {
    /** The app's own Application, with its package known for its uid and its manifest's startup provider run. */
    fun start(server: CrmServer): Application {
        val app = RuntimeEnvironment.getApplication()
        for (uid in setOf(Process.myUid(), Binder.getCallingUid(), app.applicationInfo.uid)) {
            shadowOf(app.packageManager).setPackagesForUid(uid, app.packageName)
        }
        ShadowEnvironment.addExternalDir("storage")
        // A new app process each test: the process-wide WorkManager and startup state of the last one go.
        for ((type, name) in listOf(androidx.work.impl.WorkManagerImpl::class.java to "sDefaultInstance",
            androidx.work.impl.WorkManagerImpl::class.java to "sDelegatedInstance", androidx.startup.AppInitializer::class.java to "sInstance")) {
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "uz.crmchi.calls.androidx-startup")
        Prefs(app).serverUrl = server.url()
        return app
    }

    /** The host's call log, readable by the app. */
    fun callLog(app: Application): HostCallLog {
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CALL_LOG)
        return Robolectric.setupContentProvider(HostCallLog::class.java, CallLog.AUTHORITY)
    }

    /** The phone's Wi-Fi is up: validated, unmetered, told to every network listener (WorkManager's constraints). */
    fun networkUp(app: Application) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            NetworkCapabilities.NET_CAPABILITY_NOT_METERED).forEach { shadowOf(caps).addCapability(it) }
        val net = cm.activeNetwork!!
        shadowOf(cm).setNetworkCapabilities(net, caps)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(net); it.onCapabilitiesChanged(net, caps) }
    }

    /** Lets background work run until the unique work [name] has finished one run. */
    fun awaitWork(app: Application, name: String) = Screen.waitFor {
        networkUp(app)
        androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()
            .let { it.isNotEmpty() && it.all { w -> w.state.isFinished || w.runAttemptCount > 0 && w.state != androidx.work.WorkInfo.State.RUNNING } }
    }

    /** Pairs through the pairing screen with a code the server issued; returns the home screen. */
    fun pairThroughScreen(server: CrmServer): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle()
        Screen.type(activity, 0, server.issueCode())
        Screen.waitFor { Screen.lines(activity).none { it == "Подключить" } }
        return activity
    }

    /** Pairs without the screen, for the background jobs: the token and device id the server gave. */
    fun pairDirectly(app: Application, server: CrmServer): Prefs {
        val prefs = Prefs(app)
        val res = runBlocking { Api(prefs).pair(server.issueCode(), server.url()) }
        prefs.token = res.getString("token")
        prefs.deviceId = res.getString("device_id")
        return prefs
    }
}

/** The host's call log: an in-memory CallLog.Calls provider, as the phone's own would answer. */
class HostCallLog : ContentProvider() {
    private val rows = mutableListOf<Map<String, Any?>>()

    /** Logs a call the way the phone does; returns its id. */
    fun log(number: String, type: Int, startMs: Long, durationSec: Int): Long {
        val id = rows.size + 1L
        rows += mapOf(CallLog.Calls._ID to id, CallLog.Calls.NUMBER to number, CallLog.Calls.TYPE to type,
            CallLog.Calls.DATE to startMs, CallLog.Calls.DURATION to durationSec, CallLog.Calls.PHONE_ACCOUNT_ID to null)
        return id
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val cols = projection ?: rows.firstOrNull()?.keys?.toTypedArray() ?: arrayOf(CallLog.Calls._ID)
        val after = if (selection?.startsWith("${CallLog.Calls._ID} > ?") == true) args!![0].toLong() else Long.MIN_VALUE
        val picked = rows.filter { it[CallLog.Calls._ID] as Long > after }
        val cursor = MatrixCursor(cols)
        (if (sort?.endsWith("DESC") == true) picked.reversed() else picked).forEach { r -> cursor.addRow(cols.map { r[it] }) }
        return cursor
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
