/*
 * Writes into one T.W_2 state, the write picked by variant. Variants 18 and 19 are field setters:
 * h stores the value it is given (typed text, or a checkbox's Boolean). Variants 21 to 29 are
 * dialog switches: a stores a fixed value, null for 23 and 24 (states holding a Premises), true
 * for 27 (opens the add-premises card) and false for the others (closes their dialog). Both return
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class StateLambda implements s4.a_2, s4.c_2 {
    public final T.W_2 state;
    public final int variant;

    public StateLambda(T.W_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object h(Object value) {
        // 18: the charge name field, 19: its amount field (LocalsSelectionContent); the
        // GarageScreensKt dialog bodies use 18 for their fields too (FormFields.field).
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // 23: SelectedGarage closed, 24: reading dialog closed; both states hold a Premises.
            case 23:
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // 27: the add button opens GarageCard.
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // 21, 22 readings tables, 25 main meter, 26 payment, 28 own reading, 29 delete confirm.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
