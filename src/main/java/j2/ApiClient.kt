/*
 * Posts one action to the groups server as a JSON object {"akcja": action, ...body} with the
 * account's bearer token, and returns the JSON answer. A status outside 2xx throws ApiException
 * with the code and the answer's "blad" text.
 */
package j2

import app.billing.AuthStore
import b5.ApiException
import b5.HttpFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** Klient API serwera grup. */
class ApiClient(private val http: HttpFactory, private val auth: AuthStore) {
    suspend fun request(action: String, body: JSONObject): JSONObject = withContext(Dispatchers.IO) {
        val conn = URL(http.url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            conn.setRequestProperty("Authorization", "Bearer " + auth.token())
            conn.outputStream.use { it.write(JSONObject(body.toString()).put("akcja", action).toString().toByteArray()) }
            val code = conn.responseCode
            val text = (if (code < 400) conn.inputStream else conn.errorStream)?.bufferedReader()?.use { it.readText() }.orEmpty()
            val answer = runCatching { JSONObject(text) }.getOrElse { JSONObject() }
            if (code !in 200..299) throw ApiException(code, answer.optString("blad", "HTTP $code"))
            answer
        } finally {
            conn.disconnect()
        }
    }
}
