/*
 * What the Store's lifecycle effect (ComposeLambda kind 0) returns (R8-merged lambda, kind 1):
 * when the screen leaves the composition, its observer is removed from the owner's lifecycle.
 */
package c0;

import androidx.compose.runtime.DisposableEffectResult;

import app.ui.Store;

public final class ObserverRemoval implements DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final T1.StoreLifecycleObserver observer;
    public final Store store;
    public final int kind;

    public ObserverRemoval(androidx.lifecycle.LifecycleOwner owner, T1.StoreLifecycleObserver observer, Store store, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
