/*
 * Immutable value pairing a title with recording and battery step lists.
 */
package uz.crmchi.calls.core

data class Guide(
    val title: String,
    val recording: List<String>,
    val battery: List<String>,
)
