/*
 * Signs in with the account service, or registers when the request's mode is REJESTRACJA, and
 * keeps the account where the groups server's AuthStore reads it (prefs "garaze": "token", and the
 * e-mail under "email"). onDone gets null when it worked, else the text to show.
 */
package app.ui

import A3.a_2
import android.content.Context
import app.billing2.BillingFormat
import app.core.AppData
import b5.ApiException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class LaunchTask(
    private val service: a_2,
    private val request: AppData,
    private val context: Context,
    private val onDone: s4.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val answer = if (request.mode == Mode.REJESTRACJA) service.register(request.email, request.password, request.name)
            else service.signIn(request.email, request.password)
            keepAccount(context, answer, request.email)
        }
        onDone.h(result.exceptionOrNull()?.let(::accountError))
    }
}

/** Stores the token the account service handed out, which signs the app in to the groups server. */
internal fun keepAccount(context: Context, answer: JSONObject, email: String) {
    context.applicationContext.getSharedPreferences("garaze", Context.MODE_PRIVATE).edit()
        .putString("token", answer.getString("token"))
        .putString("email", answer.optString("email", email))
        .apply()
}

/** The service's own message, or "no connection" for anything else. */
internal fun accountError(e: Throwable): String =
    (e as? ApiException)?.message ?: BillingFormat.localized("Brak połączenia z serwerem kont", "Cannot reach the account server")
