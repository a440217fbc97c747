/*
 * Renders one list entry by position: the untyped invoke casts its arguments and hands them to the
 * typed overload, which may return early when nothing changed, and otherwise reads items[index]
 * and emits CallRow followed by a HorizontalDivider.
 */
package uz.crmchi.calls.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import uz.crmchi.calls.data.QueueDb

class HomeScreenItemContent(private val items: List<QueueDb.Item>) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Compose change tracking for the scope and index parameters
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        val dirtyWithIndex = if ((changed and 0x30) == 0) {
            dirty or (if (composer.changed(index)) 32 else 16)
        } else {
            dirty
        }
        // Skipping needs bit 128 from the caller plus an unchanged scope and index: changed=128
        // gives dirty 130, then 146, and 146 and 0x93 is 146; had the scope changed, 132 then 148
        // masks to 144 and the row is emitted.
        if ((dirtyWithIndex and 0x93) == 146) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // An index outside the list throws IndexOutOfBoundsException here.
        val item = items[index]
        composer.startReplaceGroup(264870794)
        callRowComposable(item, 0, composer, 0)
        ComposeBridge.horizontalDivider(null, 0.0f, ComposeBridge.argb(4293586160L), composer, 384, 3)
        composer.endReplaceGroup()
    }
}
