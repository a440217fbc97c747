/*
 * Renders the recording-check section of a lazy list, choosing between two screens by whether
 * prefs.testStartedAt is positive. In the idle screen, the check button stores the current time in
 * testStartedAt and calls refresh, so the section recomposes into the waiting screen. The waiting
 * screen shows call instructions and the recording guide. Its check button hands the shared
 * testing and testResult states to runTest, and its stop button writes 0 back and calls refresh.
 * Because testResult is a MutableState, any result runTest stores is read here and redrawn in
 * either screen.
 */
package uz.crmchi.calls.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import uz.crmchi.calls.calls.RecordingFinder
import uz.crmchi.calls.core.Guide
import uz.crmchi.calls.data.Prefs
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Constructor values are captured by the click lambdas below; prefs is only re-read when refresh
 * causes recomposition, not when it changes on its own.
 */
internal class TestSectionItem(
    private val prefs: Prefs,
    private val guide: Guide,
    private val testResult: MutableState<JSONObject?>,
    private val refresh: () -> Unit,
    private val scope: CoroutineScope,
    private val ctx: Context,
    private val finder: RecordingFinder,
    private val testing: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
            // ── Test ────────────────────────────────────────────────────
            Section {
                val started = prefs.testStartedAt
                // Any positive millisecond timestamp means a test is underway; 0 is the value the
                // stop button writes, so after stopping this is false again.
                val waiting = started > 0L
                if (!waiting) {
                    Text(
                        "Проверьте, что телефон записывает разговоры и приложение находит эти записи.",
                        fontSize = 14.sp
                    )
                    // Stopping clears only testStartedAt and not testResult, so the last result
                    // stays visible here in the idle screen.
                    testResult.value?.let { TestResult(it) }
                    // Starting the test remembers when it began, so later calls can be matched
                    Button(
                        onClick = {
                            startTest(prefs, refresh)
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("Проверить") }
                } else {
                    Text(
                        "1. Позвоните на любой номер (например, коллеге) и поговорите 15–20 секунд.\n" +
                            "2. Положите трубку и вернитесь в это приложение.\n" +
                            "3. Нажмите «Проверить»."
                    )
                    // Appends the recording instructions from guide.recording, so the user turns
                    // on automatic call recording before making the test call.
                    Text(
                        "Сначала включите автоматическую запись: " +
                            guide.recording.joinToString(),
                        color = Color.Gray, fontSize = 13.sp
                    )
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Disabled while testing.value is true, so a second runTest cannot start
                        // until the running one sets it back.
                        Button(
                            onClick = {
                                runTest(scope, testing, prefs, ctx, refresh, finder, testResult)
                            },
                            enabled = !testing.value
                        ) { Text("Проверить") }
                        // Only the timestamp is reset; any result already in testResult is kept
                        // for the idle screen.
                        OutlinedButton(onClick = {
                            stopTest(prefs, refresh)
                        }) { Text("Остановить") }
                    }
                    testResult.value?.let {
                        // optString gives an empty string when "error" is absent, so only the
                        // exact "no_call" code shows this red note that no call after the start
                        // time was found in the log.
                        if (it.optString("error") == "no_call") {
                            Text(
                                "Звонок после начала проверки не найден в журнале. Сделайте звонок с разговором.",
                                color = Red
                            )
                        }
                    }
                }
            }

    }

}
