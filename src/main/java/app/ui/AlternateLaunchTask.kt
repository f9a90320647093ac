/*
 * The password reminder against the account service: without a code it asks for one to be mailed;
 * with the code it sets the new password and keeps the account it signs in to. onDone gets null
 * when it worked, else the text to show.
 */
package app.ui

import A3.a_2
import android.content.Context
import app.core.AppData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AlternateLaunchTask(
    private val service: a_2,
    private val request: AppData,
    private val context: Context,
    private val onDone: s4.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val answer = service.remind(request.email, request.code, request.password)
            if (request.code.isNotEmpty()) keepAccount(context, answer, request.email)
        }
        onDone.h(result.exceptionOrNull()?.let(::accountError))
    }
}
