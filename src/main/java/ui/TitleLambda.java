/*
 * One line of text as dialog content, picked by variant: 4 the title of the main-meter dialog with
 * the month ("Licznik główny — marzec 2024"); any other variant shows text as it is (a field label,
 * or, through e, a button's label). Returns Unit.INSTANCE.
 */
package ui;

import Q.H2_2;

import app.billing2.BillingFormat;
import kotlin.Unit;

public final class TitleLambda implements s4.e_2, s4.f_2 {
    public final String text;
    public final int variant;

    public TitleLambda(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.p_2 c = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && c.y()) {
            c.M();
            return Unit.INSTANCE;
        }
        String shown;
        switch (this.variant) {
            case 4: {
                String month = BillingFormat.formatMonth(this.text);
                shown = BillingFormat.localized("Licznik główny — " + month, "Main meter — " + month);
                break;
            }
            default:
                shown = this.text;
                break;
        }
        H2_2.b(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /** As button content: the row scope is not used. */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
