/*
 * Calls syncGroup for the group id and tells the notifier whether the reading was sent, refused
 * by the server (its message) or kept to send later.
 */
package app.billing

import app.billing2.BillingFormat
import b5.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends a reading to the manager, or reports the server's refusal or that it was saved for later.
 */
class ReadReceiptAction(
    private val repository: BillingRepository,
    private val groupId: String,
    private val notifier: (String) -> Any?
) : suspend (CoroutineScope) -> Unit {
    // Java (ApproveReadingAction) builds it with a trailing continuation and launches it.
    constructor(repository: BillingRepository, groupId: String, notifier: (String) -> Any?, completion: Continuation<*>?) :
        this(repository, groupId, notifier)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Send the reading and report the outcome.
    suspend operator fun invoke() {
        runCatching {
            repository.syncManager.syncGroup(groupId)
        }.onSuccess {
            notifier(BillingFormat.localized(
                "Odczyt wysłany do zarządcy",
                "Reading sent to the manager"
            ))
        }.onFailure {
            if (it is CancellationException) throw it
            // The server's own refusal is shown; any other failure (no connection) maps to the
            // saved-for-later text.
            notifier((it as? ApiException)?.message ?: BillingFormat.localized(
                "Odczyt zapisany — wyślę go, gdy będzie internet",
                "Reading saved — will send when online"
            ))
        }
    }
}
