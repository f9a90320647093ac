/*
 * Removes the member at the slot's index for the group uuid through the record store; only a
 * failure reaches the callback, carrying the ApiException message.
 */
package app.billing

import e5.Slot
import b5.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Removes the member at the given slot and reports a failure.
 */
class SendMessageAction(
    private val repository: BillingRepository,
    private val group: GroupView,
    private val member: Slot,
    private val callback: (String) -> Any?
) : suspend (CoroutineScope) -> Unit {
    // Java (ActionRunner2) builds it with a trailing continuation and launches it.
    constructor(repository: BillingRepository, group: GroupView, member: Slot, callback: (String) -> Any?, completion: Continuation<*>?) :
        this(repository, group, member, callback)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Run the removal; only a failure is reported.
    suspend operator fun invoke() {
        val result = runCatching {
            repository.syncManager.removeMember(group.uuid, member.accountId)
        }

        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.isSuccess) {
            // Nothing to show on success.
        } else {
            // Any other exception type, or a null message, still calls the callback, with an empty
            // string.
            val error = (result.exceptionOrNull() as? ApiException)?.message ?: ""
            callback(error)
        }
    }
}
