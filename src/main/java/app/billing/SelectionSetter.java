/*
 * Click handler that writes the captured Premises into the target state holder and returns
 * Unit.INSTANCE.
 */
package app.billing;

import kotlin.Unit;

public final class SelectionSetter implements s4.a_2 {
    public final int caseIndex;
    public final Premises item;
    public final T.W_2 target;

    public SelectionSetter(Premises premises, T.W_2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = premises;
        this.target = target;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Premises premises = this.item;
        T.W_2 target = this.target;
        // All four caseIndex branches take the same steps, so whatever the index, target holds
        // premises afterwards. ListItemContent builds this class with index 0.
        switch (this.caseIndex) {
            case 0: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                // setValue is called on every invocation, even when target already holds the same
                // premises.
                target.setValue(premises);
                return unit;
            }
            case 1: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                target.setValue(premises);
                return unit;
            }
            case 2: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                target.setValue(premises);
                return unit;
            }
            default: {
                A.V_2 padding = GarageScreensKt.contentPadding;
                target.setValue(premises);
                return unit;
            }
        }
    }
}
