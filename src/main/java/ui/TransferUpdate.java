/*
 * Restart block of GarageScreensKt.PaymentDialog (the payment dialog): when g runs with the composer
 * it calls PaymentDialog again with the captured amount and callbacks and changed | 1 passed through
 * T.d_2.U. Only variant 1 is built. Returns Unit.INSTANCE.
 */
package ui;

import app.billing.GarageScreensKt;
import kotlin.Unit;

public final class TransferUpdate implements s4.e_2 {
    public final long amountCents;
    public final s4.a_2 onDismiss;
    public final s4.g_2 onDone;
    public final int changed;
    public final int variant;

    public TransferUpdate(long amountCents, s4.a_2 onDismiss, s4.g_2 onDone, int changed, int variant) {
        this.amountCents = amountCents;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        GarageScreensKt.PaymentDialog(this.amountCents, this.onDismiss, this.onDone, composer, T.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
