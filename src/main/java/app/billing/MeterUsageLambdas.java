/*
 * Content of the reading dialog's photo button (W1_2.f): the label "Zdjęcie licznika". The single
 * entry photoContent wraps it. When the change bits say nothing changed and composer.y() is
 * true, it calls composer.M() instead.
 */
package app.billing;

import Q.H2_2;

import app.billing2.BillingFormat;
import kotlin.Unit;

public final class MeterUsageLambdas implements s4.f_2 {
    public static final b0.a_2 photoContent = new b0.a_2(-1290373421, new MeterUsageLambdas(), false);

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        T.p_2 composer = (T.p_2) arg2;
        if ((((Number) arg3).intValue() & 17) != 16 || !composer.y()) {
            H2_2.b(BillingFormat.localized("Zdjęcie licznika", "Meter photo"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
