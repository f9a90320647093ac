/*
 * Title slot of the GarageCard dialogs, picked by variant: 0 the edit card ("Nowy lokal" when
 * existing is null, else "Edycja lokalu"), 1 the delete confirmation naming the premises.
 */
package app.billing;

import Q.H2_2;

import app.billing2.BillingFormat;
import kotlin.Unit;

public final class PremisesLambda implements s4.e_2 {
    public final Premises existing;
    public final int variant;

    public PremisesLambda(Premises existing, int variant) {
        this.existing = existing;
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        String title;
        switch (this.variant) {
            case 0:
                title = this.existing == null ? BillingFormat.localized("Nowy lokal", "New unit")
                        : BillingFormat.localized("Edycja lokalu", "Edit unit");
                break;
            default:
                title = BillingFormat.localized("Usunąć lokal „" + this.existing.name + "”?", "Delete " + this.existing.name + "?");
                break;
        }
        H2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
