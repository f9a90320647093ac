/*
 * Runs once when the main screen first shows: asks the groups server for this account's
 * memberships, so the group menu, roles and tabs follow the server (skipped when not signed in).
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StoreEffect(
    private val repository: BillingRepository,
) : suspend (CoroutineScope) -> Unit {
    // ScreenLambda builds it with a trailing continuation, as a coroutine lambda for LaunchedEffect.
    constructor(repository: BillingRepository, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a connection the stored memberships stay as they are.
        runCatching { repository.syncManager.reportState() }
    }
}
