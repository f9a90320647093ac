/*
 * Stores the arguments for one GarageScreensKt.GarageCard call and repeats that call, with the
 * given T.p_2 composer, each time g runs, then returns Unit.INSTANCE.
 */
package app.billing;

import kotlin.Unit;

public final class ReportRowInvoker implements s4.e_2 {
    public final int changed;
    public final Premises premises;
    public final int index;
    public final s4.a_2 onStart;
    public final s4.c_2 onSave;
    public final s4.c_2 onCancel;

    public ReportRowInvoker(Premises premises, int index, s4.a_2 onStart, s4.c_2 onSave, s4.c_2 onCancel, int changed) {
        this.premises = premises;
        this.index = index;
        this.onStart = onStart;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of changed is forced on before T.d_2.U, so 4 becomes 5. The Integer
        // argument is only unboxed and otherwise ignored.
        int bits = T.d_2.U(this.changed | 1);
        GarageScreensKt.GarageCard(this.premises, this.index, this.onStart, this.onSave, this.onCancel, composer, bits);
        return Unit.INSTANCE;
    }
}
