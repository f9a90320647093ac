/*
 * Single-argument callback that writes the value it receives into a T.W_2 state and returns
 * Unit.INSTANCE. Kinds 0 to 6 are the account form's fields (texts and the terms checkbox), kind 13 is
 * the selected tab of the main screen.
 */
package app.ui;

import kotlin.Unit;

public final class StateSetter implements s4.c_2 {
    public final int kind;
    public final T.W_2 state;

    public StateSetter(T.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        // Every kind stores the value as it comes: a text, the checkbox's Boolean or a tab id.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
