/*
 * Dialog button actions over one state, told apart by kind: 5 closes the delete confirmation, 12
 * the settlement confirmation and 19 the garage dialog, each by setting its flag to false.
 */
package app.billing;

import kotlin.Unit;

public final class BillingStateActions implements s4.a_2 {
    public final T.W_2 state;
    public final int kind;

    public BillingStateActions(T.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
