/*
 * Confirm button for unpairing: on click it cancels all scheduled Work, clears pairing data from
 * prefs, closes the confirmation state and then notifies the caller.
 */
package uz.crmchi.calls.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import F.M0_2
import F.d1_2
import uz.crmchi.calls.calls.Work
import uz.crmchi.calls.data.Prefs

private class UnpairAction(
    private val ctx: Context,
    private val prefs: Prefs,
    private val onUnpaired: () -> Unit,
    private val confirmUnpair: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        M0_2.g(onClick = { unpair() }) { d1_2.b("Отвязать") }
    }

    private fun unpair() {
        Work.cancelAll(ctx)
        prefs.clearPairing()
        confirmUnpair.value = false
        // Runs last, so the callback already sees cleared pairing data and a closed confirmation.
        onUnpaired()
    }
}
