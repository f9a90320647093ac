/*
 * The app shell's host object: the snackbar every job's message goes to, the app's info and the
 * theme preference the settings screen writes. The main screen (ScreenLambda switch 0) draws with
 * it as its receiver, and the lifecycle observer T1.StoreLifecycleObserver is registered for it.
 */
package app.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.common.AppInfo
import settings.SettingsStore
import settings.Theme

class Store(
    @JvmField val snackbar: SnackbarHostState,
    @JvmField val appInfo: AppInfo,
    @JvmField val preferenceState: T.W_2<Any?>,
) {
    /** Shows the text as a snackbar; returns once it is dismissed or times out. */
    suspend fun save(text: String) {
        snackbar.showSnackbar(text)
    }

    companion object {
        /** A new host: an empty snackbar, the given app info and the theme saved under "motyw". */
        @JvmStatic
        fun of(context: Context, appInfo: AppInfo): Store {
            val settings = SettingsStore(context.applicationContext.getSharedPreferences("garaze", Context.MODE_PRIVATE))
            val saved = settings.prefs.getString("motyw", null)
            val theme = Theme.entries.firstOrNull { it.name == saved } ?: Theme.SYSTEMOWY
            @Suppress("UNCHECKED_CAST")
            return Store(SnackbarHostState(), appInfo, T.d_2.J(theme, T.P_2.q) as T.W_2<Any?>)
        }
    }
}

/** The receiver type of the main screen's content lambda is the Store itself. */
typealias ScreenHost = Store
