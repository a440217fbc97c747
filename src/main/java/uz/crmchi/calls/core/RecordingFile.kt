/*
 * Immutable description of one recording file; sizes and times default to 0 and duration to null.
 */
package uz.crmchi.calls.core

data class RecordingFile(
    val id: String,
    val name: String,
    val folder: String = "",
    val sizeBytes: Long = 0,
    val modifiedMs: Long = 0,
    /** Qo'shilgan vaqt */
    val addedMs: Long = 0,
    /** Audio davomiyligi (metadata) — agar bo'lsa, qo'ng'iroq davomiyligi bilan solishtiramiz */
    val durationMs: Long? = null,
)
