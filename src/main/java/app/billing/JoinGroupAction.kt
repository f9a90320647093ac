/*
 * Joins the group whose code is held in codeState, stores the returned group through setGroup,
 * and reports the outcome through showMessage as one of two texts chosen by BillingFormat.localized.
 */
package app.billing

import app.billing2.BillingFormat
import b5.ApiException
import T.W_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Join group action.
 */
class JoinGroupAction(
    private val repository: BillingRepository,
    private val codeState: W_2<String>,
    private val showMessage: (String) -> Any?,
    private val onJoined: () -> Any?,
    private val loadingState: W_2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    // Java (SubmitAction) builds it with a trailing continuation, as for a coroutine lambda, and
    // launches it; launch supplies the continuation it runs with.
    constructor(repository: BillingRepository, codeState: W_2<String>, showMessage: (String) -> Any?, onJoined: () -> Any?, loadingState: W_2<Boolean>, completion: Continuation<*>?) :
        this(repository, codeState, showMessage, onJoined, loadingState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Join group from given code.
    suspend operator fun invoke() {
        runCatching {
            val code = codeState.value

            // The value joinGroup returns becomes it in onSuccess and is passed to setGroup.
            repository.syncManager.joinGroup(code)
        }.onSuccess {
            // Store the joined group.
            repository.setGroup(it)

            showMessage(BillingFormat.localized(
                "Dołączono do grupy",
                "Joined the group"
            ))

            // Notify the caller.
            onJoined()
        }.onFailure {
            // An ApiException's own message wins; any other failure shows the generic
            // could-not-join text.
            showMessage((it as? ApiException)?.message
                ?: BillingFormat.localized(
                    "Nie udało się dołączyć",
                    "Could not join"
                ))
        }

        // Runs after both outcomes, so loadingState is cleared whether the join succeeded or failed.
        loadingState.value = false
    }
}
