/*
 * Confirm slot of the "delete premises?" dialog: a "Usuń" text button whose click (a) hands the
 * premises to onDelete, which removes its record and closes the card. Only variant 5 is built.
 * Returns Unit.INSTANCE.
 */
package ui;

import Q.W1_2;

import app.billing.Premises;
import app.billing2.BillingFormat;
import kotlin.Unit;

public final class DeleteConfirmLambda implements s4.e_2, s4.a_2 {
    public final s4.c_2 onDelete;
    public final int variant;
    public final Premises premises;

    public DeleteConfirmLambda(s4.c_2 onDelete, int variant, Premises premises) {
        this.onDelete = onDelete;
        this.variant = variant;
        this.premises = premises;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.p_2 c = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && c.y()) {
            c.M();
            return Unit.INSTANCE;
        }
        b0.a_2 label = b0.f_2.b(-1452560001, new TitleLambda(BillingFormat.localized("Usuń", "Delete"), 0), c);
        W1_2.k(this, null, false, null, null, null, null, null, null, label, c, 0, 510);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        this.onDelete.h(this.premises);
        return Unit.INSTANCE;
    }
}
