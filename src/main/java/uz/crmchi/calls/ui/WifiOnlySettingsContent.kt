/*
 * Builds the Wi-Fi-only setting: a row holding a column of two texts and a switch whose value
 * comes from the wifi state holder. Each layout node is set up with the same steps in the same
 * order: measure policy, locals, key hash, then modifier. The two composer.endNode() calls end the column
 * and then the row, in reverse order of opening. Toggling goes through a cached WifiOnlyToggle,
 * and wifiOnlyChanged updates the state holder, stores the flag in prefs and schedules an upload.
 */
package uz.crmchi.calls.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope
import android.content.Context
import uz.crmchi.calls.calls.Work
import uz.crmchi.calls.data.Prefs

internal class WifiOnlySettingsContent(private val prefs: Prefs, private val ctx: Context, private val wifi: MutableState<Boolean>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Mask 3 allows skipping only when the low two bits are exactly 10: changed=2 may skip,
        // while 0, 1 or 3 always emit the row again.
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Row node
        val rowMeasurePolicy = ComposeNodes.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = ComposeNodes.materializeModifier(composer, Modifier)
        val constructor = ComposeNodes.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodes.set(ComposeNodes.SET_MEASURE_POLICY, composer, rowMeasurePolicy)
        ComposeNodes.set(ComposeNodes.SET_LOCALS, composer, rowLocals)
        // The key hash is written only when the node is new or the slot holds a value other than
        // the hash captured above.
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeNodes.setKeyHash(rowKeyHash, composer, rowKeyHash, ComposeNodes.SET_KEY_HASH)
        }
        ComposeNodes.set(ComposeNodes.SET_MODIFIER, composer, rowModifier)
        // Column node inside the row
        val columnScopeModifier = ComposeNodes.rowWeight()
        val columnMeasurePolicy = ComposeNodes.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = ComposeNodes.materializeModifier(composer, columnScopeModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodes.set(ComposeNodes.SET_MEASURE_POLICY, composer, columnMeasurePolicy)
        ComposeNodes.set(ComposeNodes.SET_LOCALS, composer, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeNodes.setKeyHash(columnKeyHash, composer, columnKeyHash, ComposeNodes.SET_KEY_HASH)
        }
        ComposeNodes.set(ComposeNodes.SET_MODIFIER, composer, columnModifier)
        ComposeBridge.text(
            "Только по Wi-Fi",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            131070,
        )
        // The caption differs from the title only in its third and fourth arguments, ComposeBridge.GRAY and
        // ComposeBridge.sp(12).
        ComposeBridge.text(
            "Сами звонки передаются всегда, записи ждут Wi-Fi",
            null,
            ComposeBridge.GRAY,
            ComposeBridge.sp(12),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3462,
            0,
            131058,
        )
        // This composer.endNode() pairs with the column's composer.startReusableNode(), so the switch that follows is placed
        // beside the column inside the row.
        composer.endNode()
        val checked = readWifiOnly(wifi)
        composer.startReplaceGroup(-1289718483)
        // The toggle callback is rebuilt only when prefs or ctx differs from the remembered one or
        // the slot still holds Composer.Empty; wifi is not checked, so a cached callback keeps the holder
        // it was built with.
        val changedAny = composer.changedInstance(prefs) or composer.changedInstance(ctx)
        var onCheckedChange = composer.rememberedValue()
        if (changedAny || onCheckedChange === Composer.Empty) {
            onCheckedChange = WifiOnlyToggle(prefs, ctx, wifi, 0)
            composer.updateRememberedValue(onCheckedChange)
        }
        composer.endReplaceGroup()
        ComposeBridge.switch(
            checked,
            onCheckedChange as (Boolean) -> Unit,
            null,
            null,
            false,
            null,
            null,
            composer,
            0,
        )
        composer.endNode()
    }

    companion object {
        /**
         * Updates the state holder first so the switch reads z, then stores z in prefs and calls
         * Work.scheduleUpload(context) for true and false alike.
         */
        fun wifiOnlyChanged(prefs: Prefs, context: Context, wifi: MutableState<Boolean>, z: Boolean): Unit {
            writeWifiOnly(wifi, z)
            prefs.wifiOnly = z
            Work.scheduleUpload(context)
            return Unit
        }
    }
}
