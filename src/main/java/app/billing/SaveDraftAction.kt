/*
 * Saves the draft id given at construction by handing it to the store.
 */
package app.billing

import app.ui.Store
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Save draft for given key in the store action.
 */
class SaveDraftAction(
    private val store: Store,
    private val draftId: String
) : suspend (CoroutineScope) -> Unit {
    // Java (LaunchWithTextAction kind 1) builds it with a trailing continuation and launches it.
    constructor(store: Store, draftId: String, completion: Continuation<*>?) : this(store, draftId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Save draft for given key in the store.
    suspend operator fun invoke() {
        store.save(draftId)
    }
}
