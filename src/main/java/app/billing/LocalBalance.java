/*
 * Holds one local's totals of receivables and payments plus its list of receivable statuses, and
 * derives balances from them. getNetBalance is payments minus receivables. getBalance passes the
 * negated net to RangesKt.coerceAtLeast. sumTerminatedRemaining adds up the unpaid remainder of every status marked
 * PO_TERMINIE. equals and hashCode both use all four fields, so equal objects give equal hashes.
 */
package app.billing;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LocalBalance {
    public final String premisesId;
    public final long receivables;
    public final long payments;
    /**
     * Raw list whose elements must be ReceivableStatus; any other element makes
     * sumTerminatedRemaining throw ClassCastException.
     */
    public final ArrayList statuses;

    public LocalBalance(String premisesId, long receivables, long payments, ArrayList statuses) {
        Intrinsics.checkNotNullParameter(premisesId, "lokal");
        this.premisesId = premisesId;
        this.receivables = receivables;
        this.payments = payments;
        this.statuses = statuses;
    }

    public final long getBalance() {
        // Example: receivables 500 and payments 300 give a net of -200, so 200 is passed to RangesKt.coerceAtLeast.
        return RangesKt.coerceAtLeast(-getNetBalance(), 0L);
    }

    /** What is still owed (getBalance), as BillReminders reads it. */
    public final long amountDue() {
        return getBalance();
    }

    /**
     * The first pass keeps only PO_TERMINIE statuses and the second adds amount minus paid for
     * each. For example, 100 with 40 paid and 50 with 50 paid give 60 + 0 = 60, and an empty list
     * or no matches gives 0.
     */
    public final long sumTerminatedRemaining() {
        ArrayList list = new ArrayList<>();
        for (Object o : statuses) {
            if (((ReceivableStatus) o).status == PaymentStatus.PO_TERMINIE) {
        list.add(o);}
                }
        long sum = 0L;
        for (ReceivableStatus rs : (ArrayList<ReceivableStatus>) list) {
            sum += rs.receivable.amount - rs.paid;
        }
        return sum;
    }

    /** The unpaid remainder of the overdue receivables (sumTerminatedRemaining). */
    public final long overdueAmount() {
        return sumTerminatedRemaining();
    }

    public final long getNetBalance() {
        return payments - receivables;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalBalance)) return false;
        LocalBalance other = (LocalBalance) o;
        if (!Intrinsics.areEqual(this.premisesId, other.premisesId)) return false;
        if (receivables != other.receivables) return false;
        if (payments != other.payments) return false;
        if (!statuses.equals(other.statuses)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null premisesId throws NullPointerException here. The id, receivables and payments are
        // folded with factor 31, then the statuses hash is added.
        int h = t.C_2.a(t.C_2.a(this.premisesId.hashCode() * 31, 31, receivables), 31, payments);
        return statuses.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "SaldoLokalu(lokal=" + premisesId + ", naleznosci=" + receivables + ", wplaty=" + payments + ", statusy=" + statuses + ")";
    }
}
