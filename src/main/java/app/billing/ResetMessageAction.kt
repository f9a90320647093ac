/*
 * Leaves the record-store group for the message uuid; success does nothing, and a failure calls
 * the callback once with the ApiException message.
 */
package app.billing

import b5.ApiException

/**
 * Leaves the group and reports a failure.
 */
class ResetMessageAction(
    private val context: BillingRepository,
    private val message: MessageKey,
    private val callback: (String) -> Unit
) {
    // Leave the group; only a failure is reported.
    suspend operator fun invoke() {
        val result = runCatching {
            context.recordStore.leaveGroup(message.uuid)
        }

        if (result.isSuccess) {
            // Nothing to show on success.
        } else {
            // Other exception types pass an empty string rather than skipping the callback.
            val error = (result.exceptionOrNull() as? ApiException)?.message ?: ""
            callback(error)
        }
    }
}
