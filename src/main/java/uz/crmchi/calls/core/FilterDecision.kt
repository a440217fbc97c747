/*
 * A filter result: Send, or Skip carrying its reason.
 */
package uz.crmchi.calls.core

/**
 * Outcome of call filtering: send, or skip with a reason.
 */
sealed class FilterDecision {
    data object Send : FilterDecision()
    data class Skip(val reason: String) : FilterDecision()
}
