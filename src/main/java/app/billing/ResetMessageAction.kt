/*
 * Leaves the record-store group for the group uuid; success does nothing, and a failure calls
 * the callback once with the ApiException message.
 */
package app.billing

import b5.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Leaves the group and reports a failure.
 */
class ResetMessageAction(
    private val repository: BillingRepository,
    private val group: GroupView,
    private val callback: (String) -> Any?
) : suspend (CoroutineScope) -> Unit {
    // Java (ActionLauncher) builds it with a trailing continuation and launches it.
    constructor(repository: BillingRepository, group: GroupView, callback: (String) -> Any?, completion: Continuation<*>?) :
        this(repository, group, callback)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Leave the group; only a failure is reported.
    suspend operator fun invoke() {
        val result = runCatching {
            repository.syncManager.leaveGroup(group.uuid)
        }

        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.isSuccess) {
            // Nothing to show on success.
        } else {
            // Other exception types pass an empty string rather than skipping the callback.
            val error = (result.exceptionOrNull() as? ApiException)?.message ?: ""
            callback(error)
        }
    }
}
