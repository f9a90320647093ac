/*
 * Callback that saves an approved reading for one premises and month and then clears the dialog
 * state. It is invoked with the reading value as a Double and a second, non-null string, and it
 * always stores the status "zatwierdzony".
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ApproveAction implements s4.e_2 {
    public final GroupView account;
    public final T.W_2 dialogState;
    public final Premises form;
    public final String month;
    public final BillingRepository repository;

    public ApproveAction(BillingRepository repository, GroupView account, Premises premises, String str, T.W_2 dialogState) {
        this.repository = repository;
        this.account = account;
        this.form = premises;
        this.month = str;
        this.dialogState = dialogState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be a non-null Double, because it is unboxed here.
        double value = ((Double) obj).doubleValue();
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "z");
        BillingRepository repository = this.repository;
        repository.saveReading(this.account.uuid, this.form.uuid, this.month, value, str, "zatwierdzony");
        // Clearing happens only after saveReading returns, so a save that throws leaves the dialog
        // state set.
        this.dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
