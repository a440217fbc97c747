/*
 * Cancel button for the unpair confirmation; clicking only sets confirmUnpair to false, leaving
 * pairing data and scheduled work untouched.
 */
package uz.crmchi.calls.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import F.M0_2
import F.d1_2

private class DismissConfirmAction(
    private val confirmUnpair: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        M0_2.g(onClick = { dismissConfirm() }) { d1_2.b("Отмена") }
    }

    private fun dismissConfirm() {
        confirmUnpair.value = false
    }
}
