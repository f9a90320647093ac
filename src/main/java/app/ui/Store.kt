/*
 * The app shell's host object: the snackbar every job's message goes to, the app's info and the
 * theme preference the settings screen writes. The main screen (ScreenLambda switch 0) draws with
 * it as its receiver, and the lifecycle observer T1.c_2 is registered for it.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import app.common.AppInfo

class Store(
    @JvmField val snackbar: SnackbarHostState,
    @JvmField val appInfo: AppInfo,
    @JvmField val preferenceState: T.W_2<Any?>,
) {
    /** Shows the text as a snackbar; returns once it is dismissed or times out. */
    suspend fun save(text: String) {
        snackbar.showSnackbar(text)
    }
}

/** The receiver type of the main screen's content lambda is the Store itself. */
typealias ScreenHost = Store
