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
    public final j2.g_2 messages;
    public final T.W_2 dataState;
    public final T.W_2 emailState;
    public final s4.a_2 onDone;
    public final s4.c_2 callback;
    public final T.W_2 errorState;

    /**
     * The constructor's order differs from the field order: the second to fifth arguments become
     * loadingState, dataState, emailState and errorState. SyncTask receives loadingState as its
     * last state argument.
     */
    public StartSyncAction(H4.d_2 scope, T.W_2 loadingState, T.W_2 textState, T.W_2 emailState, T.W_2 errorState, j2.g_2 messages, s4.a_2 onDone, s4.c_2 callback) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.messages = messages;
        this.dataState = textState;
        this.emailState = emailState;
        this.onDone = onDone;
        this.callback = callback;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        T.W_2 state = this.loadingState; state.setValue(Boolean.TRUE);
        SyncTask task = new SyncTask(this.messages, this.dataState, this.emailState, this.onDone, this.callback, this.errorState, state, null);
        C4.z_2.q(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
