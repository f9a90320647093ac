/*
 * Runs when the main screen's selected group (or whether it is shared) changes: a group that has a
 * server entry is synchronised with the groups server, so its change log is up to date when shown.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SelectionEffect(
    private val key: GroupView?,
    private val repository: BillingRepository,
) : suspend (CoroutineScope) -> Unit {
    // ScreenLambda builds it with a trailing continuation, as a coroutine lambda for LaunchedEffect.
    constructor(key: GroupView?, repository: BillingRepository, completion: Continuation<*>?) : this(key, repository)

    override suspend fun invoke(scope: CoroutineScope) {
        val group = key ?: return
        if (!group.hasServer()) return
        // A failed sync (no connection, server error) keeps the local changes for the next one.
        runCatching { repository.syncManager.syncGroup(group.uuid) }
    }
}
