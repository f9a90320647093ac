/*
 * Click action that clears errorState to null, then builds a task from service, request, context
 * and onDone and hands it to C4.z_2.q with scope. caseIndex 0 builds a LaunchTask and every other
 * value builds an AlternateLaunchTask; both return Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;

import app.core.AppData;
import kotlin.Unit;

/**
 * Clears the error state and launches a background task selected by {@code caseIndex}.
 */
public final class ResetAndLaunchAction implements s4.a_2 {
    public final int caseIndex;
    public final C4.w_2 scope;
    public final T.W_2 errorState;
    public final A3.a_2 service;
    public final AppData request;
    public final Context context;
    public final s4.c_2 onDone;

    /**
     * The constructor takes its parameters in a different order from the fields: caseIndex,
     * service, scope, errorState, context, request, onDone.
     */
    public ResetAndLaunchAction(int caseIndex, A3.a_2 service, C4.w_2 scope, T.W_2 errorState, Context context, AppData request, s4.c_2 onDone) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.errorState = errorState;
        this.service = service;
        this.request = request;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                {
                    // errorState is reset before the task exists, so the cleared value stays set
                    // even if building or starting the task fails.
                    errorState.setValue(null);
                    AppData request = this.request;
                    Context context = this.context;
                    s4.c_2 onDone = this.onDone;
                    A3.a_2 service = this.service;
                    LaunchTask task = new LaunchTask(service, request, context, onDone, null);
                    C4.z_2.q(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    errorState.setValue(null);
                    AppData request = this.request;
                    Context context = this.context;
                    s4.c_2 onDone = this.onDone;
                    A3.a_2 service = this.service;
                    AlternateLaunchTask task = new AlternateLaunchTask(service, request, context, onDone, null);
                    C4.z_2.q(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
