/*
 * Joins the group whose code is held in groupState, stores the returned group through setGroup,
 * and reports the outcome to the notifier as one of two texts chosen by BillingFormat.localized.
 */
package app.billing

import app.billing2.BillingFormat
import b5.ApiException
import T.W_2

/**
 * Join group action.
 */
class JoinGroupAction(
    private val context: BillingRepository,
    private val groupState: W_2<String>,
    private val notifier: (String) -> Unit,
    private val onJoined: () -> Unit,
    private val joinedFlag: W_2<Boolean>
) {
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
