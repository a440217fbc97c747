/*
 * Builds the filter settings: one radio row per FilterMode with its label, a text field bound to
 * the exclusions state holder, a save control and a caption. A radio click writes both the mode
 * holder and prefs.filterMode. Typing changes only the excl holder. The exclusions list is split,
 * trimmed and stored in prefs by saveExclusions, which then shows a toast and calls refresh.
 */
package uz.crmchi.calls.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import android.content.Context
import android.widget.Toast
import uz.crmchi.calls.core.FilterMode
import uz.crmchi.calls.data.Prefs

internal class ExclusionsSettingsContent(
    private val prefs: Prefs,
    private val ctx: Context,
    private val refresh: () -> Unit,
    private val mode: MutableState<FilterMode>,
    private val excl: MutableState<String>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // This follows the same skip rule as WifiOnlySettingsContent: only a changed value whose
        // low two bits are 10 may return early.
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        composer.startReplaceGroup(553668435)
        val options = listOf(
            FilterMode.ALL to "Все, кроме номеров-исключений",

            FilterMode.CRM to "Только номера, которые есть в amoCRM",
        )
        val empty = Composer.Empty
        // The loop emits exactly two rows, ALL and then CRM. Each row opens with composer.startReusableNode() and ends
        // with composer.endNode() at the bottom, and the composer.startReplaceGroup(553668435) group around the loop ends with
        // composer.endReplaceGroup() after it.
        for ((option, label) in options) {
            // One row with a radio button and its label per filter mode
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
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeNodes.setKeyHash(rowKeyHash, composer, rowKeyHash, ComposeNodes.SET_KEY_HASH)
            }
            ComposeNodes.set(ComposeNodes.SET_MODIFIER, composer, rowModifier)
            // A row is selected when readMode(mode) equals its option, so at most one radio is on,
            // and none if the held value matches neither option.
            val selected = readMode(mode) == option
            composer.startReplaceGroup(2106288562)
            // The click callback is cached per row and rebuilt when option or prefs changes or
            // nothing is cached yet; mode is not part of the check.
            val changedAny = composer.changed(option) or composer.changedInstance(prefs)
            var onClick = composer.rememberedValue()
            if (changedAny || onClick === empty) {
                onClick = object : () -> Unit {
                    override fun invoke() {
                        // Updates the holder that feeds the selected flag above, then stores the
                        // option in prefs.filterMode.
                        writeMode(mode, option)
                        prefs.filterMode = option
                        return Unit
                    }
                }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            ComposeBridge.radioButton(
                selected,
                onClick as () -> Unit,
                null,
                false,
                null,
                null,
                composer,
                0,
            )
            ComposeBridge.text(
                label,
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
                0,
                0,
                131070,
            )
            composer.endNode()
        }
        composer.endReplaceGroup()
        val exclusionsText = readExclusions(excl)
        val fillMaxWidth = Modifier.fillMaxWidth()
        composer.startReplaceGroup(553678911)
        var onValueChange = composer.rememberedValue()
        // This handler is checked only against Composer.Empty, so it is created once and keeps the excl
        // it was built with.
        if (onValueChange === empty) {
            onValueChange = ExclusionsChangeHandler(0, excl)
            composer.updateRememberedValue(onValueChange)
        }
        composer.endReplaceGroup()
        ComposeBridge.outlinedTextField(
            exclusionsText,
            onValueChange as (String) -> Unit,
            fillMaxWidth,
            false,
            false,
            null,
            HomeScreenSingletons.INSTANCE.exclusionsLabel as (Composer, Int) -> Unit,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            0,
            3,
            null,
            null,
            null,
            composer,
            1573296,
            805306368,
            0,
            7864248,
        )
        composer.startReplaceGroup(553685874)
        // The save callback is rebuilt when prefs, ctx or refresh changes; excl is not part of the
        // check.
        val saveChanged = composer.changedInstance(prefs) or composer.changedInstance(ctx) or composer.changed(refresh)
        var onSave = composer.rememberedValue()
        if (saveChanged || onSave === empty) {
            onSave = HomeSettingsSupplier(prefs, ctx, refresh, excl)
            composer.updateRememberedValue(onSave)
        }
        composer.endReplaceGroup()
        ComposeBridge.textButton(
            onSave as () -> Unit,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            ComposeBridge.unchecked(HomeScreenSingletons.INSTANCE.saveExclusionsLabel),
            composer,
            805306368,
        )
        ComposeBridge.text(
            "Звонки с этими номерами не покидают телефон.",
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
    }

    companion object {
        fun saveExclusions(ctx: Context, prefs: Prefs, refresh: () -> Unit, excl: MutableState<String>): Unit {
            // The separators are newline, comma and semicolon. For example, "111, 222\n\n;333 "
            // splits into "111", " 222", "", "", "333 ", and trimming then dropping blanks leaves
            // [111, 222, 333]. Inner spaces and duplicates are kept, and blank text stores an
            // empty list.
            val parts = readExclusions(excl).split('\n', ',', ';')
            val trimmed = parts.map { it.trim() }
            val exclusions = trimmed.filter { it.length > 0 }
            prefs.exclusions = exclusions
            // The toast is short; refresh runs only after prefs.exclusions has been
            // assigned.
            Toast.makeText(ctx, "Сохранено", Toast.LENGTH_SHORT).show()
            refresh()
            return Unit
        }

        /**
         * Only updates the field's state holder; nothing reaches prefs until saveExclusions runs.
         */
        fun onExclusionsChanged(excl: MutableState<String>, text: String): Unit {
            writeExclusions(excl, text)
            return Unit
        }
    }
}
