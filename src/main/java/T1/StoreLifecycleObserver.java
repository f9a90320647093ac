/*
 * The app's lifecycle observer (R8-merged lambda, kind 1 = the Store's): when the app leaves the
 * screen (ON_STOP), the message the Store's snackbar is showing is dismissed, so it is not still
 * up, or holding the ones queued behind it, when the user comes back.
 */
package T1;

import androidx.compose.material3.SnackbarData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.Store;

public final class StoreLifecycleObserver implements LifecycleEventObserver {
    public final Store store;
    public final int kind;

    public StoreLifecycleObserver(Store store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            SnackbarData shown = this.store.snackbar.getCurrentSnackbarData();
            if (shown != null) {
                shown.dismiss();
            }
        }
    }
}
