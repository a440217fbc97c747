/*
 * Scores candidate recording files against one call and picks the best one. match drops ids
 * already in used, runs score on each remaining file, discards results under minScore and returns
 * the highest-scoring Match, or null. score parses the file name once, then adds points for name
 * time, mtime or added time, audio duration and phone number. It returns null as soon as any
 * signal contradicts the call. The zone is used only when parsing file names.
 */
package uz.crmchi.calls.core

import java.time.ZoneId

/**
 * Qo'ng'iroqqa mos yozuv faylini topadi: bir nechta signal ballari yig'iladi,
 * minimal ballga yetmasa mos emas deb hisoblanadi.
 *
 * Signallar:
 *   - nom ichidagi vaqt: qo'ng'iroqning boshlanishi yoki tugashiga yaqin bo'lsa +30..50
 *   - fayl mtime: qo'ng'iroq oralig'ida bo'lsa +10..30 (mtime yo'q bo'lsa qo'shilgan vaqt +15)
 *   - davomiylik: audio metadata qo'ng'iroq davomiyligiga mos bo'lsa +40, taxminan bo'lsa +10
 *   - raqam: fayl nomida raqam mavjud va qo'ng'iroq raqamiga mos bo'lsa +40
 *
 * Bo'sh bo'lmagan, lekin 1KB dan kichik fayllar mos emas deb qaytariladi.
 */
class RecordingMatcher(
    private val zone: ZoneId = ZoneId.systemDefault(),
) {
    data class Match(
        val file: RecordingFile,
        val score: Int,
        val reasons: List<String>,
    )

    fun match(
        call: CallInfo,
        candidates: List<RecordingFile>,
        used: Set<String> = emptySet(),
        minScore: Int = 40,
    ): Match? {
        /**
         * On equal scores, maxByOrNull keeps the first candidate in list order.
         */
        return candidates.asSequence()
            .filter { it.id !in used }
            .mapNotNull { f -> score(call, f)?.takeIf { it.score >= minScore } }
            .maxByOrNull { it.score }
    }

    /** Nom/mtime/size/raqam bo'yicha ball; mos kelmasa null. */
    fun score(call: CallInfo, f: RecordingFile): Match? {
        if (!call.expectsRecording) return null
        // A size of 0 passes, so files without a size are still scored; only sizes from 1 to 1023
        // bytes are rejected.
        if (f.sizeBytes in 1 until 1024) return null

        var score = 0
        val reasons = mutableListOf<String>()

        val parse = FileNameParser.parse(f.name, zone)

        // Signal 1: nom ichidagi vaqt
        var timeOk = false
        if (parse.timestampMs != null) {
            val dToStart = kotlin.math.abs(parse.timestampMs - call.startMs)
            val dToEnd = kotlin.math.abs(parse.timestampMs - call.endMs)
            val nearest = minOf(dToStart, dToEnd)
            // ±2 daq kredit, keyin pasayadi
            if (nearest <= 120_000L) {
                timeOk = true
                // Linear falloff: nearest=60s gives 50 - 60000*20/120000 = 40 points.
                score += 50 - (nearest * 20 / 120_000).toInt()  // 30..50
                reasons += "nom vaqti ${nearest/1000}s"
            } else if (nearest <= 600_000L) {  // 10 daq gacha yumshoq
                score += 5
                reasons += "nom vaqti uzoq ${nearest/1000}s"
            } else {
                // Nom ichida vaqt bor lekin mos emas — bu mustahkam False signal
                return null
            }
        }

        // Signal 2: fayl mtime endMs bilan yaqin
        var mtimeOk = false
        if (f.modifiedMs > 0) {
            // The window runs from 30s before the start to 10 min after the end; outside it, the
            // file is rejected only when its name has no time.
            val window = (call.startMs - 30_000)..(call.endMs + 600_000)
            if (f.modifiedMs !in window) {
                // Fayl mtime ushbu qo'ng'iroq oralig'iga zid — hard reject undan
                // faqat nom vaqti parse bo'lmagan bo'lsa.
                if (parse.timestampMs == null) return null
            } else {
                mtimeOk = true
                val dm = kotlin.math.abs(f.modifiedMs - call.endMs)
                // dm=100s gives 30 - 5 = 25 points; from 400s on, the floor of 10 applies.
                score += kotlin.math.max(10, (30 - dm / 20_000).toInt())  // 10..30
                reasons += "mtime ${dm/1000}s"
            }
        } else if (f.addedMs > 0) {
            // mtime yo'q: qo'shilgan vaqt bo'yicha.
            val window = (call.startMs - 60_000)..(call.endMs + 900_000)
            if (f.addedMs in window) {
                mtimeOk = true
                score += 15
                reasons += "added"
            } else if (parse.timestampMs == null) {
                return null
            }
        }

        // A file needs either a close name time or an in-window mtime or added time; a distant
        // name time alone is not enough.
        if (!timeOk && !mtimeOk) return null // nom + mtime ikkalasi yo'q bo'lsa - hech nima yo'q

        // Signal 3: davomiylik
        f.durationMs?.takeIf { it > 0 }?.let { fileDur ->
            val diff = kotlin.math.abs(fileDur - call.durationSec * 1000L)
            // Tolerance is 10% of the call, at least 3s. A 60s call allows 6s, and a difference of
            // more than 18s (30%, at least 15s) rejects the file.
            val allowance = maxOf(3_000L, call.durationSec * 1000L / 10)
            if (diff <= allowance) {
                score += 40
                reasons += "davomiylik ±${diff/1000}s"
            } else if (diff > maxOf(15_000L, call.durationSec * 3000L / 10)) {
                // 30%+ farq — rad
                return null
            } else {
                score += 10
                reasons += "davomiylik taxminan"
            }
        }

        // Signal 4: raqam
        if (parse.phones.isNotEmpty()) {
            // Any one number in the name that matches the call is enough; a name without numbers
            // skips this signal.
            val hit = parse.phones.any { Phone.same(it, call.number) }
            if (hit) {
                score += 40
                reasons += "raqam mos"
            } else {
                return null  // nom raqami bilan mos kelmagan — rad
            }
        }
        return Match(f, score, reasons)
    }
}
