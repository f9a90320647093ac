/*
 * Stand-in for the account service (sign-in is not rebuilt): a plain HTTP client that posts to the
 * same stand-in process as the group-sync server. Its address is the app's setting
 * R.string.app_status_rozliczeniowy (util.BillingKeys -> b5.HttpFactory, as for j2.ApiClient);
 * when that is empty, the built-in address below. Each request is a JSON POST through
 * j2.ApiClient (no bearer token); a status outside 2xx throws b5.ApiException with the code and
 * the answer's "blad" text.
 *
 *   {"akcja":"rejestracja",   "email", "haslo", "nazwa"}  -> {"token", "email"}
 *   {"akcja":"logowanie",     "email", "haslo"}           -> {"token", "email"}
 *   {"akcja":"przypomnienie", "email"}                    -> {}  (the service mails a reset code)
 *   {"akcja":"przypomnienie", "email", "kod", "haslo"}    -> {"token", "email"}  (new password set)
 *   errors: 4xx {"blad": "<text shown to the user>"}, e.g. a taken e-mail, a wrong password or code
 *
 * The terms and privacy pages are GET <server>/regulamin and <server>/prywatnosc. The messages of
 * the contact form go to j2.g_2 on the same server ({"akcja":"wiadomosc", ...}).
 */
package A3

import app.billing.AuthStore
import app.data.BillingCallback
import b5.HttpFactory
import j2.ApiClient
import org.json.JSONObject
import java.net.URL

class a_2(http: HttpFactory) : BillingCallback {
    private val server = HttpFactory.create(http, "https://konto.example/api/konto.php")
    private val api = ApiClient(server, AuthStore { "" })

    suspend fun signIn(email: String, password: String): JSONObject =
        api.request("logowanie", JSONObject().put("email", email).put("haslo", password))

    suspend fun register(email: String, password: String, name: String): JSONObject =
        api.request("rejestracja", JSONObject().put("email", email).put("haslo", password).put("nazwa", name))

    /** Without a code asks for one to be mailed; with the code sets the new password. */
    suspend fun remind(email: String, code: String, password: String): JSONObject {
        val body = JSONObject().put("email", email)
        if (code.isNotEmpty()) body.put("kod", code).put("haslo", password)
        return api.request("przypomnienie", body)
    }

    override fun termsUrl(): String = URL(URL(server.url), "/regulamin").toString()

    override fun privacyUrl(): String = URL(URL(server.url), "/prywatnosc").toString()
}
