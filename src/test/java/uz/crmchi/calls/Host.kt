package uz.crmchi.calls

import android.app.Activity
import android.app.Application
import android.os.Binder
import android.os.Process
import androidx.startup.InitializationProvider
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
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
        Robolectric.setupContentProvider(InitializationProvider::class.java, "uz.crmchi.calls.androidx-startup")
        Prefs(app).serverUrl = server.url()
        return app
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
