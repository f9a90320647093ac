/*
 * Callback that saves a main-meter entry for one group and then sets the dialog state to false.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddEntryAction implements s4.f_2 {
    public final GroupView group;
    public final T.W_2 dialogState;
    public final BillingRepository repository;
    public final String month;

    public AddEntryAction(BillingRepository repository, GroupView group, String month, T.W_2 dialogState) {
        this.repository = repository;
        this.group = group;
        this.month = month;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The value is not unboxed here, so a null is passed through to saveMainMeter; the second
        // argument is unboxed and must be a non-null Long.
        Double value = (Double) obj;
        long invoiceAmount = ((Long) obj2).longValue();
        String invoiceNumber = (String) obj3;
        Intrinsics.checkNotNullParameter(invoiceNumber, "nr");
        this.repository.saveMainMeter(this.group.uuid, this.month, value, invoiceAmount, invoiceNumber);
        // Set only after saveMainMeter returns, so a save that throws leaves the dialog state
        // unchanged.
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
