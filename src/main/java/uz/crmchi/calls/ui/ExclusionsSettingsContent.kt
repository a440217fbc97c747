/*
 * Builds the filter settings: one radio row per FilterMode with its label, a text field bound to
 * the exclusions state holder, a save control and a caption. A radio click writes both the mode
 * holder and prefs.filterMode. Typing changes only the excl holder. The exclusions list is split,
 * trimmed and stored in prefs by saveExclusions, which then shows a toast and calls refresh.
 */
package uz.crmchi.calls.ui

import F.K0_2
import F.M0_2
import F.d1_2
import F.z0_2
import G3.e_2
import I.d_2
import I.e0_2
import I.m_2
import I.q_2
import r.K_2
import s0.i_2
import android.content.Context
import android.widget.Toast
import uz.crmchi.calls.core.FilterMode
import uz.crmchi.calls.data.Prefs
import w1.t_2

internal class ExclusionsSettingsContent(
    private val prefs: Prefs,
    private val ctx: Context,
    private val refresh: G3.a_2,
    private val mode: e0_2,
    private val excl: e0_2,
) : e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        invoke(composer as m_2, (changed as Number).toInt())
        return Unit
    }

    fun invoke(composer: m_2, changed: Int) {
        // This follows the same skip rule as WifiOnlySettingsContent: only a changed value whose
        // low two bits are 10 may return early.
        if ((changed and 3) == 2) {
            val skipping = composer as q_2
            if (skipping.x()) {
                skipping.L()
                return
            }
        }
        val q = composer as q_2
        q.Q(553668435)
        val listOf2 = listOf(
            FilterMode.ALL to "Все, кроме номеров-исключений",

            FilterMode.CRM to "Только номера, которые есть в amoCRM",
        )
        val empty = I.l_2.a
        // The loop emits exactly two rows, ALL and then CRM. Each row opens with q.U() and ends
        // with q.p(true) at the bottom, and the q.Q(553668435) group around the loop ends with
        // q.p(false) after it.
        for ((option, label) in listOf2) {
            // One row with a radio button and its label per filter mode
            val rowMeasurePolicy = K_2.a(r.j_2.a, U.b_2.n, q, 48)
            val rowKeyHash = q.P
            val rowLocals = q.m()
            val rowModifier = U.a_2.d(q, U.n_2.a)
            val constructor = i_2.b
            q.U()
            if (q.O) {
                q.l(constructor)
            } else {
                q.d0()
            }
            d_2.O(i_2.e, q, rowMeasurePolicy)
            d_2.O(i_2.d, q, rowLocals)
            if (q.O || q.G() != rowKeyHash) {
                B.m_2.n(rowKeyHash, q, rowKeyHash, i_2.f)
            }
            d_2.O(i_2.c, q, rowModifier)
            // A row is selected when readMode(mode) equals its option, so at most one radio is on,
            // and none if the held value matches neither option.
            val selected = readMode(mode) == option
            q.Q(2106288562)
            // The click callback is cached per row and rebuilt when option or prefs changes or
            // nothing is cached yet; mode is not part of the check.
            val changedAny = q.f(option) or q.h(prefs)
            var onClick = q.G()
            if (changedAny || onClick === empty) {
                onClick = object : G3.a_2 {
                    override fun a(): Any {
                        // Updates the holder that feeds the selected flag above, then stores the
                        // option in prefs.filterMode.
                        writeMode(mode, option)
                        prefs.filterMode = option
                        return Unit
                    }
                }
                q.a0(onClick)
            }
            q.p(false)
            K0_2.a(
                selected,
                onClick as G3.a_2,
                null,
                false,
                null,
                null,
                q,
                0,
            )
            d1_2.b(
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
                q,
                0,
                0,
                131070,
            )
            q.p(true)
        }
        q.p(false)
        val exclusionsText = readExclusions(excl)
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
        q.Q(553678911)
        var onValueChange = q.G()
        // This handler is checked only against I.l_2.a, so it is created once and keeps the excl
        // it was built with.
        if (onValueChange === empty) {
            onValueChange = ExclusionsChangeHandler(0, excl)
            q.a0(onValueChange)
        }
        q.p(false)
        z0_2.a(
            exclusionsText,
            onValueChange as G3.c_2,
            fillMaxWidth,
            false,
            false,
            null,
            ComposableSingletonsHomeScreenKt.lambda18,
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
            q,
            1573296,
            805306368,
            0,
            7864248,
        )
        q.Q(553685874)
        // The save callback is rebuilt when prefs, ctx or refresh changes; excl is not part of the
        // check.
        val saveChanged = q.h(prefs) or q.h(ctx) or q.f(refresh)
        var onSave = q.G()
        if (saveChanged || onSave === empty) {
            onSave = HomeSettingsSupplier(prefs, ctx, refresh, excl)
            q.a0(onSave)
        }
        q.p(false)
        M0_2.g(
            onSave as G3.a_2,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            ComposableSingletonsHomeScreenKt.lambda19,
            q,
            805306368,
        )
        d1_2.b(
            "Звонки с этими номерами не покидают телефон.",
            null,
            b0.u_2.c,
            t_2.v(12),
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
            q,
            3462,
            0,
            131058,
        )
    }

    companion object {
        fun saveExclusions(ctx: Context, prefs: Prefs, refresh: G3.a_2, excl: e0_2): Unit {
            // The separators are newline, comma and semicolon. For example, "111, 222\n\n;333 "
            // splits into "111", " 222", "", "", "333 ", and trimming then dropping blanks leaves
            // [111, 222, 333]. Inner spaces and duplicates are kept, and blank text stores an
            // empty list.
            val parts = readExclusions(excl).split('\n', ',', ';')
            val trimmed = parts.map { it.trim() }
            val list2 = trimmed.filter { it.length > 0 }
            prefs.exclusions = list2
            // Duration 0 is Toast.LENGTH_SHORT; refresh runs only after prefs.exclusions has been
            // assigned.
            Toast.makeText(ctx, "Сохранено", 0).show()
            refresh.a()
            return Unit
        }

        /**
         * Only updates the field's state holder; nothing reaches prefs until saveExclusions runs.
         */
        fun onExclusionsChanged(excl: e0_2, text: String): Unit {
            writeExclusions(excl, text)
            return Unit
        }
    }
}
