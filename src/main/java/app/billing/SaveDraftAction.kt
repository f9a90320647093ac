/*
 * Saves the draft id given at construction by handing it to the store.
 */
package app.billing

import app.ui.Store

/**
 * Save draft for given key in the store action.
 */
class SaveDraftAction(
    private val store: Store,
    private val draftId: String
) {
    // Save draft for given key in the store.
    suspend operator fun invoke() {
        store.save(draftId)
    }
}
