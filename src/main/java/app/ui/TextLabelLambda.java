/*
 * Label of the reading field in the reading dialog (kind 6): "Stan licznika (<unit>)", shown
 * through H2_2.b. When the low two bits of the second argument equal 2 and composer.y() is true,
 * it calls composer.M() instead and shows no text.
 */
package app.ui;

import Q.H2_2;

import app.billing2.BillingFormat;
import kotlin.Unit;

public final class TextLabelLambda implements s4.e_2 {
    public final String unit;
    public final int kind;

    public TextLabelLambda(String unit, int kind) {
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            H2_2.b(BillingFormat.localized("Stan licznika (" + this.unit + ")", "Meter reading (" + this.unit + ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
