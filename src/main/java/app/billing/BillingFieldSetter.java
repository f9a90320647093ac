/*
 * onValueChange setters of the group settings form (BillingFormContent kind 1), told apart by
 * kind: each writes the typed text into its state. Kind 7 gets the key of the chosen utility and
 * stores the MeterInfo with that key.
 */
package app.billing;

import kotlin.Unit;

public final class BillingFieldSetter implements s4.c_2 {
    public final T.W_2 state;
    public final int kind;

    public BillingFieldSetter(T.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 7:
                for (MeterInfo meterInfo : MeterInfo.values()) {
                    if (meterInfo.code.equals(value)) state.setValue(meterInfo);
                }
                break;
            default:
                state.setValue((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
