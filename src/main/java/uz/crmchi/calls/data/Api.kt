/*
 * Wraps HttpURLConnection for the widget server. Every call goes through request, which sends the
 * body, reads the answer as JSON and disconnects. pair takes the server address as given; every
 * other call builds its URL from prefs.serverUrl. Only pair moves itself to Dispatchers.IO; the
 * others block the calling thread.
 */
package uz.crmchi.calls.data

import android.os.Build
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The widget server's HTTP API: JSON in and out, the device token as a Bearer header.
 * A non-2xx answer throws [ApiException] with the server's "error" text.
 */
class Api(private val prefs: Prefs) {

    /** Exchanges a pairing code for the device's token, user, account and config. */
    suspend fun pair(code: String, server: String): JSONObject = withContext(Dispatchers.IO) {
        val body = JSONObject().put("code", code).put("model", "${Build.MANUFACTURER} ${Build.MODEL}")
        request("POST", server.trimEnd('/') + "/api/pair", body.toString().toByteArray(), "application/json")
    }

    fun config(): JSONObject = request("GET", url("/api/config"), null, null)

    /** Sends calls with the filter mode; in "crm" mode the server answers the uniqs it dropped as "skipped". */
    fun sendCalls(calls: JSONArray, filter: String): JSONObject =
        request("POST", url("/api/calls"), JSONObject().put("calls", calls).put("filter", filter).toString().toByteArray(), "application/json")

    /**
     * The whole recording is read into memory and sent as the body, under its own MIME type.
     */
    fun uploadRecording(uniq: String, name: String, mime: String, input: InputStream): JSONObject =
        request("POST", url("/api/recordings?uniq=${enc(uniq)}&name=${enc(name)}"), input.readBytes(), mime)

    fun live(phone: String, state: String): JSONObject =
        request("POST", url("/api/live"), JSONObject().put("phone", phone).put("state", state).toString().toByteArray(), "application/json")

    fun sendFcmToken(token: String): JSONObject =
        request("POST", url("/api/fcm"), JSONObject().put("token", token).toString().toByteArray(), "application/json")

    private fun url(path: String) = prefs.serverUrl.trimEnd('/') + path

    /**
     * This is form encoding, so a space becomes "+": "call 1.m4a" is sent as "call+1.m4a".
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    private fun request(method: String, url: String, body: ByteArray?, type: String?): JSONObject {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            conn.connectTimeout = 15_000
            conn.readTimeout = 60_000
            // Without a stored token, as before pairing, no Authorization header is sent.
            prefs.token?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", type)
                conn.outputStream.use { it.write(body) }
            }
            // Reading the status sends the request. A 4xx or 5xx answer doesn't throw here; its
            // body comes through errorStream instead, which may be null.
            val status = conn.responseCode
            val stream = if (status in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            // An empty or non-JSON body becomes an empty object. A bodyless 2xx therefore returns
            // {}, and a bodyless 500 throws with "HTTP 500".
            val json = runCatching { JSONObject(text) }.getOrDefault(JSONObject())
            if (status !in 200..299) throw ApiException(status, json.optString("error").ifEmpty { "HTTP $status" })
            return json
        } finally {
            conn.disconnect()
        }
    }
}
