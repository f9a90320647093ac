/*
 * Body of the main-meter dialog (MainMeterDialog): the previous main-meter reading (the latest earlier
 * one that has a reading, or a note that there is none), then the fields for the reading in the
 * group's unit, the gross invoice amount in zł and the optional invoice number. Returns Unit.INSTANCE.
 */
package ui;

import Q.H2_2;
import Q.O2_2;
import Q.P2_2;

import app.billing.ComposableKeys;
import app.billing.FormFields;
import app.billing.GroupView;
import app.billing.MainInvoiceRecord;
import app.billing2.BillingFormat;
import kotlin.Unit;

/**
 * Captures the earlier main-meter record (null when there is none), the group and three field
 * states; g reads the first two on each call and hands each state on unchanged to
 * FormFields.field.
 */
public final class ReadingFieldsLambda implements s4.e_2 {
    public final MainInvoiceRecord previous;
    public final GroupView group;
    public final T.W_2 reading;
    public final T.W_2 amount;
    public final T.W_2 invoiceNumber;

    public ReadingFieldsLambda(MainInvoiceRecord previous, GroupView group, T.W_2 reading, T.W_2 amount, T.W_2 invoiceNumber) {
        this.previous = previous;
        this.group = group;
        this.reading = reading;
        this.amount = amount;
        this.invoiceNumber = invoiceNumber;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.p_2 c = (T.p_2) obj;
        // When the low two bits of the second argument are 2 and c.y() returns true, g calls c.M()
        // and returns at once; otherwise it builds the whole body.
        if ((((Number) obj2).intValue() & 3) == 2 && c.y()) {
            c.M();
            return Unit.INSTANCE;
        }
        // Read once and used both in the previous-reading line and in the reading field's label,
        // so the two always show the same unit.
        String unit = this.group.settings.utility.unit;
        String previousText;
        // A record whose reading is null is treated like no record at all, so the note is shown
        // instead of a value with nothing before the unit.
        if (this.previous != null && this.previous.reading != null) {
            String value = BillingFormat.formatNumber(this.previous.reading, 3) + " " + unit;
            String month = BillingFormat.formatMonth(this.previous.month);
            previousText = BillingFormat.localized("Poprzedni stan (" + month + "): " + value, "Previous reading (" + month + "): " + value);
        } else {
            previousText = BillingFormat.localized("Brak wcześniejszego odczytu licznika głównego.", "No earlier main-meter reading.");
        }
        FormFields.column(c, f0.n_2.a, 8);
        H2_2.b(previousText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2_2) c.k(P2_2.a)).l, c, 0, 0, 65534);
        // Only this label is built here, since it embeds the unit; the amount and invoice-number
        // labels are fixed ComposableKeys entries.
        b0.a_2 readingLabel = b0.f_2.b(-999110001,
                new TitleLambda(BillingFormat.localized("Stan licznika głównego (" + unit + ")", "Main meter reading (" + unit + ")"), 0), c);
        // Reading and amount pass the same H.W_2(9, 123) argument; the invoice number passes null
        // instead.
        FormFields.field(c, -999110002, this.reading, readingLabel, new H.W_2(9, 123));
        FormFields.field(c, -999110003, this.amount, ComposableKeys.grossAmountKey, new H.W_2(9, 123));
        FormFields.field(c, -999110004, this.invoiceNumber, ComposableKeys.invoiceNumberKey, null);
        c.p(true);
        return Unit.INSTANCE;
    }
}
