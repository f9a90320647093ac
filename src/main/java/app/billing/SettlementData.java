/*
 * One group's records as typed lists, built by BillingRepository.collectData. pendingReadings
 * lists the readings awaiting the manager's approval.
 * balanceFor allocates a premises' payments to its receivables by due date, oldest first: a
 * receivable covered in full is ZAPLACONE, one not covered past its due date PO_TERMINIE, one
 * partly covered CZESCIOWO and any other DO_ZAPLATY.
 */
package app.billing;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Dane rozliczeń jednej grupy. */
public final class SettlementData {
    public final List premises;
    public final ArrayList readings;
    public final ArrayList invoices;
    public final ArrayList costs;
    public final ArrayList surcharges;
    public final ArrayList receivables;
    public final ArrayList payments;

    public SettlementData(List premises, ArrayList readings, ArrayList invoices, ArrayList costs,
            ArrayList surcharges, ArrayList receivables, ArrayList payments) {
        this.premises = premises;
        this.readings = readings;
        this.invoices = invoices;
        this.costs = costs;
        this.surcharges = surcharges;
        this.receivables = receivables;
        this.payments = payments;
    }

    // odczyty czekające na zatwierdzenie
    public final ArrayList<Reading> getPendingReadings() {
        ArrayList<Reading> list = new ArrayList<>();
        for (Object o : readings) {
            if ("do_zatwierdzenia".equals(((Reading) o).status)) list.add((Reading) o);
        }
        return list;
    }

    public final List pendingReadings() {
        return getPendingReadings();
    }

    // saldo lokalu: wpłaty rozliczane od najstarszego terminu
    public final LocalBalance balanceFor(String premisesId, LocalDate today) {
        ArrayList<Receivable> own = new ArrayList<>();
        long due = 0L;
        for (Object o : receivables) {
            Receivable r = (Receivable) o;
            if (r.premisesId.equals(premisesId)) {
                own.add(r);
                due += r.amount;
            }
        }
        long paid = 0L;
        for (Object o : payments) {
            Payment p = (Payment) o;
            if (p.premisesId.equals(premisesId)) paid += p.amount;
        }
        own.sort((a, b) -> a.dueDate.compareTo(b.dueDate));
        ArrayList statuses = new ArrayList<>();
        long left = paid;
        for (Receivable r : own) {
            long part = Math.max(0L, Math.min(left, r.amount));
            left -= part;
            PaymentStatus status;
            if (part >= r.amount) {
                status = PaymentStatus.ZAPLACONE;
            } else if (today.isAfter(LocalDate.parse(r.dueDate))) {
                status = PaymentStatus.PO_TERMINIE;
            } else {
                status = part > 0 ? PaymentStatus.CZESCIOWO : PaymentStatus.DO_ZAPLATY;
            }
            statuses.add(new ReceivableStatus(r, part, status));
        }
        return new LocalBalance(premisesId, due, paid, statuses);
    }

    public final LocalBalance buildSettlement(String premisesId, LocalDate today) {
        return balanceFor(premisesId, today);
    }
}
