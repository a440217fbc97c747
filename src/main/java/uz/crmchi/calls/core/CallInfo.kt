/*
 * Holds one call-log entry and derives its end time and whether a recording should exist.
 */
package uz.crmchi.calls.core

/**
 * One call read from the call log. uniq() builds its key from the device id, the
 *   call-log id and the start time.
 */
data class CallInfo(
    val callLogId: Long,
    val number: String,
    val direction: Direction,
    val startMs: Long,
    val durationSec: Int,
    val simSlot: Int? = null,
) {
    /**
     * The multiplication is done as Long so large durations cannot overflow Int. For example,
     * start 1000 with 90 s gives 91000.
     */
    val endMs get() = startMs + durationSec * 1000L

    /** A recording can only exist for a call that had a duration and was not missed. */
    val expectsRecording get() = durationSec > 0 && direction != Direction.MISSED

    fun uniq(deviceId: String) = "$deviceId-$callLogId-$startMs"
}
