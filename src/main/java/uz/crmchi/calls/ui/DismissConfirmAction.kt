/*
 * Cancel button for the unpair confirmation; clicking only sets confirmUnpair to false, leaving
 * pairing data and scheduled work untouched.
 */
package uz.crmchi.calls.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text

internal class DismissConfirmAction(
    private val confirmUnpair: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        TextButton(onClick = { dismissConfirm() }) { Text("Отмена") }
    }

    fun dismissConfirm() {
        confirmUnpair.value = false
    }
}
