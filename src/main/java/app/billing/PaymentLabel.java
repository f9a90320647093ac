/*
 * Draws one piece of a payment's text. Kind 0 shows the formatted amount, and any other kind shows
 * the date, the payment method and an optional description joined by " · ".
 */
package app.billing;

import Q.H2_2;

import app.billing2.BillingFormat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentLabel implements s4.e_2 {
    public final int kind;
    public final Payment item;

    public PaymentLabel(Payment platnosc, int kind) {
        this.kind = kind;
        this.item = platnosc;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                // When changedArg & 3 equals 2 and composer.y() is true, nothing is drawn and
                // composer.M() is called instead.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    H2_2.b(BillingFormat.formatAmount(this.item.amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Payment platnosc = this.item;
                    String data = platnosc.date;
                    // Only a method that Intrinsics.areEqual matches with "gotowka" gets the cash label;
                    // every other value falls to the transfer label.
                    String methodLabel = Intrinsics.areEqual(platnosc.method, "gotowka") ? BillingFormat.localized("gotówka", "cash") : BillingFormat.localized("przelew", "transfer");
                    String opis = platnosc.description;
                    // The description part is added only when StringsKt.isBlank returns false for it.
                    H2_2.b(data + " · " + methodLabel + (!StringsKt.isBlank(opis) ? " · " + opis : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
