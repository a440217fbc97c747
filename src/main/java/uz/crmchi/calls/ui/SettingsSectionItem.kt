/*
 * Wraps SettingsPage as a lazy-list item, passing the shared prefs and refresh callback through
 * unchanged; itemScope is not used.
 */
package uz.crmchi.calls.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import uz.crmchi.calls.data.Prefs

internal class SettingsSectionItem(
    private val prefs: Prefs,
    private val refresh: () -> Unit
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
            // ── Settings ────────────────────────────────────────────────
            SettingsPage(prefs, refresh)
    }

}
