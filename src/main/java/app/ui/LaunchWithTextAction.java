/*
 * Text callback that builds a task from the store and the received string and passes it to
 * C4.z_2.q with the scope. Kind 0 builds an ApplyTextTask, and every other kind builds a
 * SaveDraftAction.
 */
package app.ui;

import app.billing.SaveDraftAction;
import kotlin.Unit;

public final class LaunchWithTextAction implements s4.c_2 {
    public final int kind;
    public final H4.d_2 scope;
    public final Store store;

    public LaunchWithTextAction(H4.d_2 scope, Store store, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object h(Object arg) {
        // The argument is cast to String before the switch, so a non-String value fails for both
        // kinds.
        String text = (String) arg;
        switch (kind) { case 0: {
                    ApplyTextTask task = new ApplyTextTask(this.store, text, null);
                    C4.z_2.q(this.scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            default: {
                SaveDraftAction draftAction = new SaveDraftAction(this.store, text, null);
                C4.z_2.q(this.scope, null, null, draftAction, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
