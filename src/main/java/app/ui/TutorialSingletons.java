/*
 * The tutorial's shared composable content, held once like ComposableKeys holds its entries:
 * buttonContent is the label of the top-row text button that ScreenContentLambda shows while the
 * pager is not on its last slide. That button calls onFinish directly, so it skips the tutorial.
 * slides() is the tutorial's slide list: the group, the readings, the settlement and the
 * payments, each with the icon its place in the app carries (the tabs' icons).
 */
package app.ui;

import Q.H2_2;

import java.util.Arrays;
import java.util.List;

import app.billing2.BillingFormat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialSingletons implements s4.f_2 {
    public static final TutorialSingletons skipLabel = new TutorialSingletons();
    public static final b0.a_2 buttonContent = new b0.a_2(-1140404915, skipLabel, false);

    /** The slides shown on the first start, in the current language. */
    public static List<SlajdSamouczka> slides() {
        return Arrays.asList(
                new SlajdSamouczka(BillingFormat.localized("Grupa garaży", "A group of garages"),
                        BillingFormat.localized("Załóż grupę jako zarządca albo dołącz do niej kodem zaproszenia. Grupy przełączasz przyciskiem „Grupy” u góry.",
                                "Create a group as its manager or join one with an invitation code. Switch groups with the \"Groups\" button at the top."),
                        x3.E3_2.a()),
                new SlajdSamouczka(BillingFormat.localized("Odczyty", "Readings"),
                        BillingFormat.localized("Co miesiąc wpisz stany podliczników lokali i fakturę za licznik główny.",
                                "Each month enter the units' sub-meter readings and the main meter's invoice."),
                        x3.Y3_2.a()),
                new SlajdSamouczka(BillingFormat.localized("Rozliczenie", "Billing"),
                        BillingFormat.localized("Faktura dzieli się na lokale według zużycia, a różnica liczników po równo lub według zużycia. Sprawdź i zatwierdź rozliczenie miesiąca.",
                                "The invoice is split between the units by usage, the meters' difference equally or by usage. Check and approve the month's billing."),
                        x3.s3_2.a()),
                new SlajdSamouczka(BillingFormat.localized("Wpłaty", "Payments"),
                        BillingFormat.localized("Zapisuj wpłaty i sprawdzaj, kto zalega. Przypomnienia podpowiedzą odczyt i termin płatności.",
                                "Record payments and see who is behind. Reminders tell you about readings and due dates."),
                        s0.e_2.of(androidx.compose.material.icons.outlined.PaymentsKt.getPayments(androidx.compose.material.icons.Icons.Outlined.INSTANCE))));
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        A.c0_2 $this$TextButton = (A.c0_2) p0;
        T.p_2 $composer = (T.p_2) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.y()) {
            $composer.M();
        } else {
            H2_2.b(BillingFormat.localized("Pomiń", "Skip"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
