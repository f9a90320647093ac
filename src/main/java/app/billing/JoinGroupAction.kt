/*
 * Joins the group whose code is held in groupState, stores the returned group through setGroup,
 * and reports the outcome to the notifier as one of two texts chosen by BillingFormat.localized.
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
    private val context: BillingRepository,
    private val groupState: W_2<String>,
    private val notifier: (String) -> Any?,
    private val onJoined: () -> Any?,
    private val joinedFlag: W_2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    // Java (SubmitAction) builds it with a trailing continuation, as for a coroutine lambda, and
    // launches it; launch supplies the continuation it runs with.
    constructor(context: BillingRepository, groupState: W_2<String>, notifier: (String) -> Any?, onJoined: () -> Any?, joinedFlag: W_2<Boolean>, completion: Continuation<*>?) :
        this(context, groupState, notifier, onJoined, joinedFlag)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Join group from given code.
    suspend operator fun invoke() {
        runCatching {
            val group = groupState.value

            val code = group
            // The value joinGroup returns becomes it in onSuccess and is passed to setGroup.
            context.recordStore.joinGroup(code)
        }.onSuccess {
            // Store the joined group.
            context.setGroup(it)

            notifier(BillingFormat.localized(
                "Dołączono do grupy",
                "Joined the group"
            ))

            // Notify the caller.
            onJoined()
        }.onFailure {
            // An ApiException's own message wins; any other failure shows the generic
            // could-not-join text.
            notifier((it as? ApiException)?.message
                ?: BillingFormat.localized(
                    "Nie udało się dołączyć",
                    "Could not join"
                ))
        }

        // Runs after both outcomes, so joinedFlag is cleared whether the join succeeded or failed.
        joinedFlag.value = false
    }
}
