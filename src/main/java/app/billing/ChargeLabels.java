/*
 * Draws one label of a charge form. kind chooses the field: 0 the heading, 1 the name, anything
 * else the amount. secondary switches between one-off surcharge wording and shared fixed cost
 * wording. g takes the composer and a flags value; when the low two bits of the flags equal 2 and
 * composer.y() is true, it calls composer.M() instead of drawing the text.
 */
package app.billing;

import Q.H2_2;

import app.billing2.BillingFormat;
import kotlin.Unit;

/** Etykiety formularza opłaty: dopłata jednorazowa lub koszt stały wspólny. */
public final class ChargeLabels implements s4.e_2 {

    /**
     * 0 picks the heading, 1 the name field, any other value the amount field.
     */
    public final int kind;
    /**
     * True gives the one-off surcharge wording, false the shared fixed cost wording.
     */
    public final boolean secondary;

    public ChargeLabels(int kind, boolean secondary) {
        this.kind = kind;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object r, Object p) {
        switch (kind) {
            case 0: {
                T.p_2 composer = (T.p_2) r;
                if ((((Number) p).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    H2_2.b(BillingFormat.localized(secondary ? "Dopłata jednorazowa" : "Koszt stały wspólny", secondary ? "One-off extra charge" : "Shared fixed cost"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                T.p_2 composer = (T.p_2) r;
                if ((((Number) p).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Only the Polish text depends on secondary; the English text is "Name" in
                    // both cases.
                    H2_2.b(BillingFormat.localized(secondary ? "Nazwa (np. naprawa bramy)" : "Nazwa (np. opłata przesyłowa)", "Name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) r;
                if ((((Number) p).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // With secondary the amount is per unit, otherwise it is the total for all
                    // units.
                    H2_2.b(BillingFormat.localized(secondary ? "Kwota od jednego lokalu (zł)" : "Kwota razem (zł)", secondary ? "Amount per unit" : "Total amount"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
