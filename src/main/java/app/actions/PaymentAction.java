/*
 * Click actions on a payment row. Kind 3 (the row's delete icon) removes the payment's "wplata"
 * record from the group's change log by its uuid, as MainActions does for costs and surcharges.
 */
package app.actions;

import app.billing.BillingRepository;
import app.billing.Payment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAction implements s4.a_2 {
    public final int kind;
    public final BillingRepository repository;
    public final Payment payment;

    public PaymentAction(BillingRepository repository, int kind, Payment payment) {
        this.kind = kind;
        this.repository = repository;
        this.payment = payment;
    }

    @Override
    public final Object a() {
        String uuid = this.payment.uuid;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.repository.dataFile.delete(uuid);
        return Unit.INSTANCE;
    }
}
