package uz.crmchi.calls

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import com.google.firebase.FirebaseApp

class CallsApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Push works only in a build that carries its Firebase config.
        pushAvailable = FirebaseApp.initializeApp(this) != null
        // The channel that Dialer posts the server's "dial" command to, and the one that WorkManager
        // shows while it reports a call's state below Android 12 (LiveWorker).
        getSystemService(NotificationManager::class.java)!!.createNotificationChannels(listOf(
            NotificationChannel("dial", "Звонки из amoCRM", NotificationManager.IMPORTANCE_HIGH),
            NotificationChannel("live", "Состояние звонка", NotificationManager.IMPORTANCE_LOW),
        ))
    }

    companion object {
        /** Whether this build can receive server pushes. */
        @JvmStatic
        var pushAvailable = false
            private set

        fun granted(context: Context, permission: String): Boolean =
            context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }
}
