/*
 * Button action that first sets loadingState to TRUE and then hands a SyncTask to C4.z_2.q
 * together with the scope. Because of this order, the flag is already set before the task is
 * queued.
 */
package app.ui;

import kotlin.Unit;

public final class StartSyncAction implements s4.a_2 {
    public final H4.d_2 scope;
    public final T.W_2 loadingState;
    public final j2.g_2 repository;
    public final T.W_2 dataState;
    public final T.W_2 flagState;
    public final s4.a_2 onDone;
    public final s4.c_2 callback;
    public final T.W_2 resultState;

    /**
     * The constructor's order differs from the field order: the second to fifth arguments become
     * loadingState, dataState, flagState and resultState. SyncTask receives loadingState as its
     * last state argument.
     */
    public StartSyncAction(H4.d_2 dVar, T.W_2 aMutableState, T.W_2 aMutableState2, T.W_2 aMutableState3, T.W_2 aMutableState4, j2.g_2 repository, s4.a_2 onDone, s4.c_2 callback) {
        this.scope = dVar;
        this.loadingState = aMutableState;
        this.repository = repository;
        this.dataState = aMutableState2;
        this.flagState = aMutableState3;
        this.onDone = onDone;
        this.callback = callback;
        this.resultState = aMutableState4;
    }

    @Override
    public final Object a() {
        Boolean booleanValue = Boolean.TRUE; T.W_2 state = this.loadingState; state.setValue(booleanValue);
        SyncTask task = new SyncTask(this.repository, this.dataState, this.flagState, this.onDone, this.callback, this.resultState, state, null);
        C4.z_2.q(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
