/*
 * Wraps AboutPage as a lazy-list item, forwarding prefs and the pending count given at
 * construction.
 */
package uz.crmchi.calls.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import uz.crmchi.calls.data.Prefs

internal class AboutSectionItem(
    private val prefs: Prefs,
    private val pending: Int
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
            AboutPage(prefs, pending)

    }

}
