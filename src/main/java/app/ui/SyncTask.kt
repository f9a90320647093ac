/*
 * Sends the contact form's message through the message service with the reply address. On success
 * it empties the text, reports "sent" through notify and closes the form (onDone); on failure it
 * puts the error text into error. Either way loading goes back to false.
 */
package app.ui

import T.W_2
import app.billing2.BillingFormat
import b5.ApiException
import j2.g_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SyncTask(
    private val client: g_2,
    private val text: W_2<String>,
    private val email: W_2<String>,
    private val onDone: s4.a_2,
    private val notify: s4.c_2,
    private val error: W_2<String?>,
    private val loading: W_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { client.send(text.value.trim(), email.value.trim()) }
            .onSuccess {
                text.value = ""
                error.value = null
                notify.h(BillingFormat.localized("Wiadomość wysłana", "Message sent"))
                onDone.a()
            }
            .onFailure {
                error.value = (it as? ApiException)?.message
                    ?: BillingFormat.localized("Nie udało się wysłać wiadomości", "Could not send the message")
            }
        loading.value = false
    }
}
