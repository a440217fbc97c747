package uz.crmchi.calls

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.google.firebase.FirebaseApp

class CallsApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Push works only in a build that carries its Firebase config.
        pushAvailable = FirebaseApp.initializeApp(this) != null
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
