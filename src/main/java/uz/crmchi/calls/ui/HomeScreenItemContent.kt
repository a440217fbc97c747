/*
 * Renders one list entry by position: the untyped invoke casts its arguments and hands them to the
 * typed overload, which may return early when nothing changed, and otherwise reads items[index]
 * and emits CallRow followed by an M0_2.d call.
 */
package uz.crmchi.calls.ui

import F.M0_2
import G3.g_2
import H3.l_2
import I.m_2
import I.q_2
import b0.J_2
import uz.crmchi.calls.data.QueueDb

class HomeScreenItemContent(private val items: List<QueueDb.Item>) : l_2(4), g_2 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        invoke(scope as s.c_2, (index as Number).toInt(), composer as m_2, (changed as Number).toInt())
        return Unit
    }

    fun invoke(scope: s.c_2, index: Int, composer: m_2, changed: Int) {
        // Compose change tracking for the scope and index parameters
        val dirty = if ((changed and 6) == 0) {
            (if ((composer as q_2).f(scope)) 4 else 2) or changed
        } else {
            changed
        }
        val dirtyWithIndex = if ((changed and 0x30) == 0) {
            dirty or (if ((composer as q_2).d(index)) 32 else 16)
        } else {
            dirty
        }
        // Skipping needs bit 128 from the caller plus an unchanged scope and index: changed=128
        // gives dirty 130, then 146, and 146 and 0x93 is 146; had the scope changed, 132 then 148
        // masks to 144 and the row is emitted.
        if ((dirtyWithIndex and 0x93) == 146) {
            val skipping = composer as q_2
            if (skipping.x()) {
                skipping.L()
                return
            }
        }
        // An index outside the list throws IndexOutOfBoundsException here.
        val item = items[index]
        val impl = composer as q_2
        impl.Q(264870794)
        CallRow(item, impl, 0)
        M0_2.d(null, 0.0f, J_2.d(4293586160L), impl, 384, 3)
        impl.p(false)
    }
}
