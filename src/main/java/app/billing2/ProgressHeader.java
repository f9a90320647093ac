/*
 * Footer under the balances list (GarageScreensKt.GarageList): a small muted line saying which day
 * the balances are counted on (GarageList computes every balance as of today) and that a premises
 * opens its bills and payments. Content takes only a modifier; bit 0 of defaults means "none".
 */
package app.billing2;

import java.time.LocalDate;

import Q.H2_2;
import Q.O2_2;
import Q.P2_2;

public final class ProgressHeader {
    private ProgressHeader() {
    }

    public static void Content(f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        f0.q_2 base = (defaults & 1) != 0 || modifier == null ? f0.n_2.a : modifier;
        f0.q_2 padded = androidx.compose.foundation.layout.a_2.h(base, 16, 8);
        String day = BillingFormat.formatDate(LocalDate.now().toString());
        String text = BillingFormat.localized("Salda na dzień " + day + ". Dotknij lokalu, aby zobaczyć rachunki i wpłaty.",
                "Balances as of " + day + ". Tap a unit to see its bills and payments.");
        H2_2.b(text, padded, ((Q.d0_2) composer.k(Q.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((O2_2) composer.k(P2_2.a)).l, composer, 0, 0, 65528);
    }
}
