package uz.crmchi.calls.calls

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import uz.crmchi.calls.R
import uz.crmchi.calls.data.Api
import uz.crmchi.calls.data.Prefs

/** Tells the server about one call-state change ("phone", "state" from [Work.live]). */
class LiveWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val prefs = Prefs(applicationContext)
        if (!prefs.paired) return Result.success()
        return try {
            Api(prefs).live(inputData.getString("phone") ?: "", inputData.getString("state") ?: "")
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    /** Below Android 12, WorkManager runs expedited work as a foreground service, shown by this notification. */
    override fun getForegroundInfo() = ForegroundInfo(
        101,
        NotificationCompat.Builder(applicationContext, "live").setSmallIcon(R.drawable.ic_notify)
            .setContentTitle("Передача состояния звонка").build(),
    )
}
