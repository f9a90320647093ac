/*
 * Stand-in for the maker's message service (not rebuilt): a plain HTTP client that posts the
 * contact form's message to the same stand-in process as the group-sync server, at the address of
 * the app's setting R.string.app_status_rozliczeniowy (util.BillingKeys -> b5.HttpFactory). The
 * settings screen makes one only when that setting names a server; otherwise "Kontakt" opens the
 * web contact page.
 *
 *   {"akcja":"wiadomosc", "tresc": "<message>", "email": "<reply address, may be empty>"} -> {}
 *   errors: a status outside 2xx, {"blad": "<text>"} -> b5.ApiException
 */
package j2

import app.billing.AuthStore
import b5.HttpFactory
import org.json.JSONObject

class g_2(http: HttpFactory) {
    private val api = ApiClient(http, AuthStore { "" })

    suspend fun send(text: String, email: String) {
        api.request("wiadomosc", JSONObject().put("tresc", text).put("email", email))
    }
}
