/*
 * Emits the action text as the only content of a row slot; the untyped invoke casts its arguments
 * and forwards them to the typed overload.
 */
package uz.crmchi.calls.ui

import F.d1_2
import G3.f_2
import I.m_2
import I.q_2
import r.M_2

internal class NoticeActionContent(private val action: String) : f_2 {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any {
        invoke(rowScope as M_2, composer as m_2, (changed as Number).toInt())
        return Unit
    }

    fun invoke(rowScope: M_2, composer: m_2, changed: Int) {
        // With mask 0x11, only a value with bit 16 set and bit 1 clear, such as changed=16, may
        // skip; changed=17 or 0 always emits the text.
        if ((changed and 0x11) == 16) {
            val impl = composer as q_2
            if (impl.x()) {
                impl.L()
                return
            }
        }
        d1_2.b(
            action,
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
    }
}
