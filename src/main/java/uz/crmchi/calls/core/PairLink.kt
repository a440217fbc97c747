package uz.crmchi.calls.core

import java.net.URI

/**
 * Reads a pairing link, as the QR code and the app link carry it:
 * `https://<server>/pair?code=123456` or with an explicit `&server=<url>`.
 */
object PairLink {
    fun parse(text: String): PairTarget? {
        val uri = runCatching { URI(text.trim()) }.getOrNull() ?: return null
        if (uri.scheme != "https" && uri.scheme != "http") return null
        if (uri.path?.trimEnd('/')?.endsWith("/pair") != true) return null
        val query = (uri.rawQuery ?: "").split('&').mapNotNull {
            val kv = it.split('=', limit = 2)
            if (kv.size == 2) kv[0] to java.net.URLDecoder.decode(kv[1], "UTF-8") else null
        }.toMap()
        val code = query["code"]?.takeIf { c -> c.length == 6 && c.all { it.isDigit() } } ?: return null
        val server = query["server"]?.takeIf { it.isNotBlank() }
        return PairTarget(code, server)
    }
}
