/*
 * Dialog button actions over one state, told apart by kind: 6 dismisses, 13 confirms and 14
 * cancels the dialog the state shows, each by setting it to false.
 */
package app.ui;

import kotlin.Unit;

public final class StateActions implements s4.a_2 {
    public final T.W_2 state;
    public final int kind;

    public StateActions(T.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
