/*
 * Renders the second setup page: each entry of guide.battery as a bulleted line, followed by a
 * button that calls brandAutostart with the held context.
 */
package uz.crmchi.calls.ui

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import uz.crmchi.calls.core.Guide

/** Setup page 2: battery guide + manufacturer autostart button. */
class SetupPageSecondContent(
    private val guide: Guide,
    private val context: Context,
) {

    @Composable
    fun Content() {
        // An empty battery list leaves only the autostart button on the page.
        guide.battery.forEach {
            Text("• $it", fontSize = 14.sp)
        }
        Button(
            onClick = { brandAutostart(context) },
        ) {
            Text("⚙\uFE0F Включить автозапуск")
        }
    }
}
