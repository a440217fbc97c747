/*
 * Builds the Wi-Fi-only setting: a row holding a column of two texts and a switch whose value
 * comes from the wifi state holder. Each layout node is set up with the same steps in the same
 * order: measure policy, locals, key hash, then modifier. The two q.p(true) calls end the column
 * and then the row, in reverse order of opening. Toggling goes through a cached WifiOnlyToggle,
 * and wifiOnlyChanged updates the state holder, stores the flag in prefs and schedules an upload.
 */
package uz.crmchi.calls.ui

import F.d1_2
import G3.e_2
import I.d_2
import I.e0_2
import I.m_2
import I.q_2
import r.K_2
import r.M_2
import s0.i_2
import android.content.Context
import uz.crmchi.calls.calls.Work
import uz.crmchi.calls.data.Prefs
import w1.t_2

internal class WifiOnlySettingsContent(private val prefs: Prefs, private val ctx: Context, private val wifi: e0_2) : e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        invoke(composer as m_2, (changed as Number).toInt())
        return Unit
    }

    fun invoke(composer: m_2, changed: Int) {
        // Mask 3 allows skipping only when the low two bits are exactly 10: changed=2 may skip,
        // while 0, 1 or 3 always emit the row again.
        if ((changed and 3) == 2) {
            val skipping = composer as q_2
            if (skipping.x()) {
                skipping.L()
                return
            }
        }
        // Row node
        val rowMeasurePolicy = K_2.a(r.j_2.a, U.b_2.n, composer, 48)
        val q = composer as q_2
        val rowKeyHash = q.P
        val rowLocals = q.m()
        val rowModifier = U.a_2.d(composer, U.n_2.a)
        val constructor = i_2.b
        q.U()
        if (q.O) {
            q.l(constructor)
        } else {
            q.d0()
        }
        d_2.O(i_2.e, composer, rowMeasurePolicy)
        d_2.O(i_2.d, composer, rowLocals)
        // The key hash is written only when the node is new or the slot holds a value other than
        // the hash captured above.
        if (q.O || q.G() != rowKeyHash) {
            B.m_2.n(rowKeyHash, q, rowKeyHash, i_2.f)
        }
        d_2.O(i_2.c, composer, rowModifier)
        // Column node inside the row
        val columnScopeModifier = M_2.a()
        val columnMeasurePolicy = r.q_2.a(r.j_2.c, U.b_2.p, composer, 0)
        val columnKeyHash = q.P
        val columnLocals = q.m()
        val columnModifier = U.a_2.d(composer, columnScopeModifier)
        q.U()
        if (q.O) {
            q.l(constructor)
        } else {
            q.d0()
        }
        d_2.O(i_2.e, composer, columnMeasurePolicy)
        d_2.O(i_2.d, composer, columnLocals)
        if (q.O || q.G() != columnKeyHash) {
            B.m_2.n(columnKeyHash, q, columnKeyHash, i_2.f)
        }
        d_2.O(i_2.c, composer, columnModifier)
        d1_2.b(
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
        // The caption differs from the title only in its third and fourth arguments, b0.u_2.c and
        // t_2.v(12).
        d1_2.b(
            "Сами звонки передаются всегда, записи ждут Wi-Fi",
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
            composer,
            3462,
            0,
            131058,
        )
        // This q.p(true) pairs with the column's q.U(), so the switch that follows is placed
        // beside the column inside the row.
        q.p(true)
        val checked = readWifiOnly(wifi)
        q.Q(-1289718483)
        // The toggle callback is rebuilt only when prefs or ctx differs from the remembered one or
        // the slot still holds I.l_2.a; wifi is not checked, so a cached callback keeps the holder
        // it was built with.
        val changedAny = q.h(prefs) or q.h(ctx)
        var onCheckedChange = q.G()
        if (changedAny || onCheckedChange === I.l_2.a) {
            onCheckedChange = WifiOnlyToggle(prefs, ctx, wifi, 0)
            q.a0(onCheckedChange)
        }
        q.p(false)
        androidx.compose.material3.a_2.a(
            checked,
            onCheckedChange as G3.c_2,
            null,
            null,
            false,
            null,
            null,
            composer,
            0,
        )
        q.p(true)
    }

    companion object {
        /**
         * Updates the state holder first so the switch reads z, then stores z in prefs and calls
         * Work.scheduleUpload(context) for true and false alike.
         */
        fun wifiOnlyChanged(prefs: Prefs, context: Context, wifi: e0_2, z: Boolean): Unit {
            writeWifiOnly(wifi, z)
            prefs.wifiOnly = z
            Work.scheduleUpload(context)
            return Unit
        }
    }
}
