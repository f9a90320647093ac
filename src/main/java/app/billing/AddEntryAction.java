/*
 * Callback that saves a main-meter entry for one account and then sets the dialog state to false.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddEntryAction implements s4.f_2 {
    public final GroupView account;
    public final T.W_2 dialogState;
    public final BillingRepository repository;
    public final String uuid;

    public AddEntryAction(BillingRepository repository, GroupView account, String str, T.W_2 dialogState) {
        this.repository = repository;
        this.account = account;
        this.uuid = str;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The value is not unboxed here, so a null is passed through to saveMainMeter; the second
        // argument is unboxed and must be a non-null Long.
        Double value = (Double) obj;
        long longValue = ((Long) obj2).longValue();
        String str = (String) obj3;
        Intrinsics.checkNotNullParameter(str, "nr");
        BillingRepository repository = this.repository;
        GroupView account = this.account;
        repository.saveMainMeter(account.uuid, this.uuid, value, longValue, str);
        // Set only after saveMainMeter returns, so a save that throws leaves the dialog state
        // unchanged.
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
