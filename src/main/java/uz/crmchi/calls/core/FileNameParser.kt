/*
 * Parses a recording file name with its last extension removed. It first finds a date-time and
 * cuts it out, then collects phone-like digit runs from the text that remains. The timestamp
 * patterns are tried in order, and the first one that parses to a year in 2015..2100 wins.
 */
package uz.crmchi.calls.core

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Extracts phone numbers and a timestamp from recording file names.
 */
object FileNameParser {

    /**
     * timestampMs is in epoch millis for the given zone, or null when no pattern matched.
     */
    data class Parsed(
        val phones: List<String>,       // normalized digit strings (7..15 chars)
        val timestampMs: Long?,
    )

    data class Pattern(val regex: Regex, val format: DateTimeFormatter)

    private val patterns = listOf(
        // 2024-01-15_14-20-30 / 2024-01-15 14-20-30 / 2024-01-15-14-20-30
        Pattern(
            Regex("(?<!\\d)(20\\d{2})-(\\d{2})-(\\d{2})[ _-](\\d{2})-(\\d{2})-(\\d{2})(?!\\d)"),
            DateTimeFormatter.ofPattern("yyyyMMddHHmmss")),
        // 20240115_142030 / 20240115142030
        Pattern(
            Regex("(?<!\\d)(20\\d{2})(\\d{2})(\\d{2})[_-]?(\\d{2})(\\d{2})(\\d{2})(?!\\d)"),
            DateTimeFormatter.ofPattern("yyyyMMddHHmmss")),
        // 240115_142030
        Pattern(
            Regex("(?<!\\d)(\\d{2})(\\d{2})(\\d{2})[_-](\\d{2})(\\d{2})(\\d{2})(?!\\d)"),
            DateTimeFormatter.ofPattern("yyMMddHHmmss")),
    )

    /**
     * Parse a recording file name (extension included or not).
     */
    fun parse(name: String, zone: ZoneId = ZoneId.systemDefault()): Parsed {
        val base = name.substringBeforeLast('.')

        // 1) Timestamp first; remove the matched span so its digits can't be mistaken for a phone.
        var ts: Long? = null
        var stripped = base
        /**
         * Only the first match of each pattern is tried. A match that fails to parse (such as
         * month 13) or falls outside the year range moves on to the next pattern.
         */
        for (pc in patterns) {
            val m = pc.regex.find(stripped) ?: continue
            // The captured groups are joined into one digit string, so 2024-01-15_14-20-30 becomes
            // 20240115142030 for the yyyyMMddHHmmss format.
            val joined = m.groupValues.drop(1).joinToString("")
            val ldt = runCatching { LocalDateTime.parse(joined, pc.format) }.getOrNull()
            if (ldt != null && ldt.year in 2015..2100) {
                ts = ldt.atZone(zone).toInstant().toEpochMilli()
                stripped = stripped.removeRange(m.range)
                break
            }
        }

        // 2) Phone-like runs (optional '+'), normalized to digits, kept when 7..15 digits long,
        //    without duplicates.
        val phones = Regex("\\+?\\d[\\d \\-()]{5,18}\\d").findAll(stripped)
            .map { Phone.digits(it.value) }
            .filter { it.length in 7..15 }
            .distinct()
            .toList()

        /**
         * With no match, phones is an empty list and timestampMs stays null.
         */
        return Parsed(phones, ts)
    }
}
