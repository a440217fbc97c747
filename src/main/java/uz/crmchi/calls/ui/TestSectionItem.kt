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
import F.M0_2
import F.d1_2
import uz.crmchi.calls.calls.RecordingFinder
import uz.crmchi.calls.core.Guide
import uz.crmchi.calls.data.Prefs
import w1.t_2

/**
 * Constructor values are captured by the click lambdas below; prefs is only re-read when refresh
 * causes recomposition, not when it changes on its own.
 */
private class TestSectionItem(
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
                    d1_2.b(
                        "Проверьте, что телефон записывает разговоры и приложение находит эти записи.",
                        fontSize = t_2.v(14)
                    )
                    // Stopping clears only testStartedAt and not testResult, so the last result
                    // stays visible here in the idle screen.
                    testResult.value?.let { TestResult(it) }
                    // Starting the test remembers when it began, so later calls can be matched
                    M0_2.b(
                        onClick = {
                            prefs.testStartedAt = System.currentTimeMillis(); refresh()
                        },
                        modifier = androidx.compose.foundation.layout.c_2.a
                    ) { d1_2.b("Проверить") }
                } else {
                    d1_2.b(
                        "1. Позвоните на любой номер (например, коллеге) и поговорите 15–20 секунд.\n" +
                            "2. Положите трубку и вернитесь в это приложение.\n" +
                            "3. Нажмите «Проверить»."
                    )
                    // Appends the recording instructions from guide.recording, so the user turns
                    // on automatic call recording before making the test call.
                    d1_2.b(
                        "Сначала включите автоматическую запись: " +
                            u3.l_2.W(guide.recording),
                        color = b0.u_2.c, fontSize = t_2.v(13)
                    )
                    Column(verticalArrangement = r.g_2(8)) {
                        // Disabled while testing.value is true, so a second runTest cannot start
                        // until the running one sets it back.
                        M0_2.b(
                            onClick = {
                                runTest(scope, testing, prefs, ctx, refresh, finder, testResult)
                            },
                            enabled = !testing.value
                        ) { d1_2.b("Проверить") }
                        // Only the timestamp is reset; any result already in testResult is kept
                        // for the idle screen.
                        M0_2.f(onClick = {
                            prefs.testStartedAt = 0L; refresh()
                        }) { d1_2.b("Остановить") }
                    }
                    testResult.value?.let {
                        // optString gives an empty string when "error" is absent, so only the
                        // exact "no_call" code shows this red note that no call after the start
                        // time was found in the log.
                        if (it.optString("error") == "no_call") {
                            d1_2.b(
                                "Звонок после начала проверки не найден в журнале. Сделайте звонок с разговором.",
                                color = Red
                            )
                        }
                    }
                }
            }

    }

}
