/*
 * Pairs a receivable with the amount paid toward it and the resulting payment status. Equality and
 * the hash both use all three fields, so two instances match only when receivable, paid amount and
 * status all agree.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

/** Status płatności jednej należności. */
public final class ReceivableStatus {
    public final Receivable receivable;
    public final long paid;
    public final PaymentStatus status;

    public ReceivableStatus(Receivable n, long zaplacono, PaymentStatus stan) {
        this.receivable = n;
        this.paid = zaplacono;
        this.status = stan;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ReceivableStatus
                && Intrinsics.areEqual(this.receivable, ((ReceivableStatus) other).receivable)
                && this.paid == ((ReceivableStatus) other).paid
                && this.status == ((ReceivableStatus) other).status);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, which keeps equal instances at the same hash.
        return this.status.hashCode() + t.C_2.a(this.receivable.hashCode() * 31, 31, this.paid);
    }

    @Override
    public final String toString() {
        return "StatusNaleznosci(n=" + this.receivable + ", zaplacono=" + this.paid + ", stan=" + this.status + ")";
    }
}
