/*
 * Immutable filter settings value; every field has a default, so no arguments are required.
 */
package uz.crmchi.calls.core

data class FilterSettings(
    val mode: FilterMode = FilterMode.ALL,
    val exclusions: List<String> = emptyList(),
    val serverExclusions: List<String> = emptyList(),
    val trackedSims: Set<Int> = emptySet(),
    val sinceMs: Long = 0,
)
