/*
 * Body of the "approve the settlement?" dialog: for the month, one line per premises with its usage
 * in the group's unit and the amount it will owe, then the total. Only variant 4 is built.
 * Returns Unit.INSTANCE.
 */
package ui;

import Q.H2_2;
import Q.O2_2;
import Q.P2_2;

import app.billing.FormFields;
import app.billing.GroupSettings;
import app.billing.SettlementResult;
import app.billing.SettlementRow;
import app.billing2.BillingFormat;
import kotlin.Unit;

/**
 * Captures an already computed SettlementResult, the month key and the group settings; g only
 * formats them and never recomputes the settlement.
 */
public final class SummaryTableLambda implements s4.e_2 {
    public final SettlementResult summary;
    public final String month;
    public final GroupSettings settings;
    public final int variant;

    public SummaryTableLambda(SettlementResult summary, String month, GroupSettings settings, int variant) {
        this.summary = summary;
        this.month = month;
        this.settings = settings;
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.p_2 c = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && c.y()) {
            c.M();
            return Unit.INSTANCE;
        }
        // The month key is turned into its display form once, for the heading line.
        String monthLabel = BillingFormat.formatMonth(this.month);
        String unit = this.settings.utility.unit;
        FormFields.column(c, f0.n_2.a, 4);
        H2_2.b(BillingFormat.localized("Należności za " + monthLabel + ":", "Charges for " + monthLabel + ":"), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        // Rows are shown in the order the result holds them; each element is cast to
        // SettlementRow, so rows must hold nothing else or the cast throws.
        for (Object item : this.summary.rows) {
            SettlementRow row = (SettlementRow) item;
            // Each line reads name — usage and unit — amount, with the usage passed to
            // formatNumber with 3 and the amount taken from row.amount().
            String line = row.premises.name + " — " + BillingFormat.formatNumber(row.usage, 3) + " " + unit + " — "
                    + BillingFormat.formatAmount(row.amount());
            H2_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2_2) c.k(P2_2.a)).k, c, 0, 0, 65534);
        }
        // The total comes from summary.totalAmount() rather than being summed here; in the
        // calculator tests it equals the sum of the rows, e.g. 10450 + 3300 + 3850 = 17600.
        String total = BillingFormat.formatAmount(this.summary.totalAmount());
        H2_2.b(BillingFormat.localized("Razem: " + total, "Total: " + total), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, ((O2_2) c.k(P2_2.a)).i, c, 0, 0, 65534);
        c.p(true);
        return Unit.INSTANCE;
    }
}
