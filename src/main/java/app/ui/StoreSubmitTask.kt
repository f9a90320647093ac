/*
 * Shows the app's message through the store (its snackbar) when rating is not possible yet: the
 * text and, on the next line, the extra text.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StoreSubmitTask(
    private val store: Store,
    private val text: String,
    private val extraText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.save(if (extraText.isEmpty()) text else text + "\n" + extraText)
    }
}
