/*
 * Confirm button for unpairing: on click it cancels all scheduled Work, clears pairing data from
 * prefs, closes the confirmation state and then notifies the caller.
 */
package uz.crmchi.calls.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import uz.crmchi.calls.calls.Work
import uz.crmchi.calls.data.Prefs

internal class UnpairAction(
    private val ctx: Context,
    private val prefs: Prefs,
    private val onUnpaired: () -> Unit,
    private val confirmUnpair: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        TextButton(onClick = { unpair() }) { Text("Отвязать") }
    }

    fun unpair() {
        Work.cancelAll(ctx)
        prefs.clearPairing()
        confirmUnpair.value = false
        // Runs last, so the callback already sees cleared pairing data and a closed confirmation.
        onUnpaired()
    }
}
