/*
 * Emits the action text as the only content of a row slot; the untyped invoke casts its arguments
 * and forwards them to the typed overload.
 */
package uz.crmchi.calls.ui

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

internal class NoticeActionContent(private val action: String) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // With mask 0x11, only a value with bit 16 set and bit 1 clear, such as changed=16, may
        // skip; changed=17 or 0 always emits the text.
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        ComposeBridge.text(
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
