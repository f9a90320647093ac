/*
 * Click action of the no-group start screen: writes true into the dialog flag it holds, so kind
 * 19 opens the create-group dialog and kind 20 the join dialog. Returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class StateIndexAction implements s4.a_2 {
    public final int kind;
    public final T.W_2 state;

    public StateIndexAction(T.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both kinds write the same value; only the flag differs.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
