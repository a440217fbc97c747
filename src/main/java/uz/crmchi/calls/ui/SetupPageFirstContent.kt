/*
 * Renders a setup checklist in which each Check row shows whether a permission or setting is
 * satisfied, marks it required or optional, and gives a grant action. The action either passes
 * runtime permission names to the injected request lambda or opens a system settings screen
 * through context. Status is read from boolean keys of the settings JSON with optBoolean, so a
 * missing key counts as not granted. The full-screen row instead asks NotificationManagerCompat
 * directly. Rows appear by SDK level, by key presence, or only while unsatisfied.
 */
package uz.crmchi.calls.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.app.NotificationManagerCompat
import org.json.JSONObject
import uz.crmchi.calls.CallsApp

/** Setup page 1: статус каждого разрешения и действие для его выдачи. */
class SetupPageFirstContent(
    private val settings: JSONObject,
    private val request: (Array<String>) -> Unit,
    private val context: Context,
) {

    @Composable
    fun Content() {
        // Both call-log and phone-state flags must be true, and one button requests the two
        // permissions together.
        val callOk = settings.optBoolean("call_log") && settings.optBoolean("phone_state")
        Check("Журнал звонков и состояние телефона", callOk, required = true,
            onGrant = { request(arrayOf(Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_PHONE_STATE)) },
        )
        val audioOk = settings.optBoolean("audio")
        Check("Доступ к записям разговоров", audioOk, required = true,
            onGrant = { request(arrayOf(if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO
            else Manifest.permission.READ_EXTERNAL_STORAGE)) },
        )
        // All-files access is granted on a settings screen rather than by a runtime request, and
        // the row is hidden below API 30.
        if (Build.VERSION.SDK_INT >= 30) {
            val allOk = settings.optBoolean("all_files")
            Check("Доступ ко всем файлам (если запись не находится)", allOk, required = false,
                hint = "Нужен телефонам, которые сохраняют записи в скрытую папку",
                onGrant = { open(context, Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:${context.packageName}"))) },
            )
        }
        if (Build.VERSION.SDK_INT >= 33) {
            val n = settings.optBoolean("notifications")
            Check("Уведомления", n, required = true,
                onGrant = { request(arrayOf(Manifest.permission.POST_NOTIFICATIONS)) },
            )
        }
        // Satisfied only when push is also available, so without it the row stays unsatisfied even
        // after CALL_PHONE is granted.
        val dialOk = settings.optBoolean("call_phone") && CallsApp.pushAvailable
        Check("Звонки из amoCRM по клику на номер", dialOk, required = false,
            hint = if (!CallsApp.pushAvailable) "Эта сборка без Firebase — звонки из amoCRM недоступны" else null,
            onGrant = { request(arrayOf(Manifest.permission.CALL_PHONE)) },
        )
        val overlayOk = settings.optBoolean("overlay")
        Check("Автонабор без нажатия на уведомление", overlayOk, required = false,
            hint = "Разрешение «Поверх других приложений»",
            onGrant = {
                open(context, Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:${context.packageName}")))
            },
        )
        // Checks key presence, not value: a present false shows the row as unsatisfied, while an
        // absent key hides it.
        if (settings.has("bg_popup")) {
            val popupOk = settings.optBoolean("bg_popup")
            Check("Всплывающие окна в фоне (Xiaomi)", popupOk, required = false,
                hint = "Без этого звонок из amoCRM придёт только уведомлением",
                onGrant = { xiaomiPermissions(context) },
            )
        }
        if (Build.VERSION.SDK_INT >= 34) {
            val fsOk = NotificationManagerCompat.from(context).canUseFullScreenIntent()
            // Shown only while the full-screen intent is not allowed, so once it is allowed the
            // row disappears instead of turning satisfied.
            if (!fsOk) {
                Check("Полноэкранный вызов на заблокированном экране", false, required = false,
                    onGrant = { open(context, Intent(
                        android.provider.Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                        Uri.parse("package:${context.packageName}"))) },
                )
            }
        }
        // Батарея — обязательная на всех версиях ОС
        Check("Работа в фоне без ограничений (батарея)",
            satisfied = settings.optBoolean("battery_unrestricted"),
            required = true,
            onGrant = { batterySettings(context) },
        )
    }
}
