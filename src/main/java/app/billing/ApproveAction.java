/*
 * Callback that saves an approved reading for one premises and month and then clears the dialog
 * state. It is invoked with the reading value as a Double and a second, non-null string, and it
 * always stores the status "zatwierdzony".
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ApproveAction implements s4.e_2 {
    public final GroupView group;
    public final T.W_2 dialogState;
    public final Premises premises;
    public final String month;
    public final BillingRepository repository;

    public ApproveAction(BillingRepository repository, GroupView group, Premises premises, String month, T.W_2 dialogState) {
        this.repository = repository;
        this.group = group;
        this.premises = premises;
        this.month = month;
        this.dialogState = dialogState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be a non-null Double, because it is unboxed here.
        double value = ((Double) obj).doubleValue();
        String source = (String) obj2;
        Intrinsics.checkNotNullParameter(source, "z");
        this.repository.saveReading(this.group.uuid, this.premises.uuid, this.month, value, source, "zatwierdzony");
        // Clearing happens only after saveReading returns, so a save that throws leaves the dialog
        // state set.
        this.dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
