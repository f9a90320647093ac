/*
 * Renders the settlement summary card for one billing group: a title, the invoice amount with unit
 * price, main-meter and sub-meter usage, an optional line on how the difference is shared, and the
 * total to collect. Every text is built twice, in Polish and English, and BillingFormat.localized
 * receives both variants. The index field selects the role. 0 draws the card body. Any other value
 * draws a list item that wraps a fresh index-0 instance inside
 * SettlementScreens.showCard, so both roles read the same settings and result objects.
 */
package app.billing;

import Q.H2_2;
import Q.O2_2;
import Q.P2_2;

import app.billing2.BillingFormat;
import app.billing2.SettlementScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves both the outer list item and the inner card body, told apart only by index; the
 * three-argument e is the content callback the caller invokes.
 */
public final class InvoiceSummaryLambda implements s4.f_2 {

    /**
     * Group settings; only utility.unit and the difference-sharing mode string are read from it.
     */
    public final GroupSettings settings;
    /**
     * Settlement figures shown on the card; this class only reads them.
     */
    public final SettlementResult result;
    /**
     * 0 selects the card body; every other value selects the wrapping list item.
     */
    public final int index;

    public InvoiceSummaryLambda(GroupSettings settings, SettlementResult result, int index) {
        this.index = index;
        this.settings = settings;
        this.result = result;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (index) {
            case 0: {
                A.B_2 scope = (A.B_2) object;
                T.p_2 composer = (T.p_2) object2;
                // Flag bits passed by the caller; together with the receiver's y() they decide
                // whether the body is skipped.
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Karta");
                // Skips drawing only when bits 0x11 are exactly 16 and y() is true: flags 16 give
                // 16 & 17 = 16 and may skip, while flags 17 or 0 always redraw.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    H2_2.b(
                            BillingFormat.localized(
                                    "Podsumowanie",
                                    "Summary"
                            ),
                            null, 0L, 0L,
                            null,
                            null, null, 0L,
                            null,
                            null, 0L, 0,
                            false,
                            0, 0, null, ((O2_2) composer.k(P2_2.a)).h,
                            composer,
                            0,
                            0,
                            65534
                    );
                    // The unit from the group's utility is appended to the price and to the Polish
                    // usage figures.
                    final String unit = settings.utility.unit;
                    final SettlementResult result = this.result;
                    final long invoice = result.invoiceBase;
                    // A zero or negative invoice shows a dash instead of an amount, so
                    // invoiceAmount 0 gives "Faktura: — · cena ..." in Polish.
                    final String invTxtPl = invoice > 0L ? BillingFormat.formatAmount(invoice) : "—";
                    // Unit price is printed with four decimals in both languages.
                    final double p = result.price;
                    final String invTxtEn = invoice > 0L ? BillingFormat.formatAmount(invoice) : "—";
                    H2_2.b(
                            BillingFormat.localized(
                                    "Faktura: " + invTxtPl + " · cena " + BillingFormat.formatNumber(p, 4) + " zł/" + unit,
                                    "Invoice: " + invTxtEn + " · price " + BillingFormat.formatNumber(p, 4) + "/" + unit
                            ),
                            null, 0L, 0L,
                            null,
                            null, null, 0L,
                            null,
                            null, 0L, 0,
                            false,
                            0, 0, null, null,
                            composer,
                            0,
                            0,
                            131070
                    );
                    // mainMeterUsage is nullable; null prints a dash here and also suppresses the
                    // difference line further down.
                    final Number mainLast = result.mainMeterUsage;
                    final String mainTxtPl = mainLast != null ? BillingFormat.formatNumber(mainLast.doubleValue(), 3) : "—";
                    // The sub-meter total is a primitive double and is always printed with three
                    // decimals.
                    final double subMetersTotal = result.subMeterSum;
                    final String subMetersTxt = BillingFormat.formatNumber(subMetersTotal, 3);
                    final String mainPl = "Licznik główny: " + mainTxtPl + " " + unit + " · podliczniki: " + subMetersTxt + " " + unit;
                    final String mainTxtEn = mainLast != null ? BillingFormat.formatNumber(mainLast.doubleValue(), 3) : "—";
                    H2_2.b(
                            BillingFormat.localized(
                                    mainPl,
                                    "Main: " + mainTxtEn + " · sub-meters: " + BillingFormat.formatNumber(subMetersTotal, 3)
                            ),
                            null, 0L, 0L,
                            null,
                            null, null, 0L,
                            null,
                            null, 0L, 0,
                            false,
                            0, 0, null, null,
                            composer,
                            0,
                            0,
                            131070
                    );
                    // R here is paired with the p(false) after the if block; both run whether or
                    // not the difference line is drawn, so they must stay outside the condition.
                    composer.R(75915435);
                    if (mainLast != null) {
                        // The difference is read only inside this branch, so it is shown only when
                        // a main-meter reading exists.
                        final double diff = result.difference;
                        final String diffText = BillingFormat.localized(
                                "Różnica (oświetlenie, brama, straty): " + BillingFormat.formatNumber(diff, 3) + " " + unit + " — ",
                                "Difference: " + BillingFormat.formatNumber(diff, 3) + " " + unit + " — "
                        );
                        final String mode = settings.difference;
                        final String tailPl;
                        final String tailEn;
                        // Mode "rowno" selects the equal-sharing wording and "zuzycie" the
                        // by-usage wording; any other value falls back to the manager-covers
                        // wording.
                        if (Intrinsics.areEqual(mode, "rowno")) {
                            tailPl = "po równo";
                            tailEn = "equally";
                        } else if (Intrinsics.areEqual(mode, "zuzycie")) {
                            tailPl = "wg zużycia";
                            tailEn = "by usage";
                        } else {
                            tailPl = "pokrywa zarządca";
                            tailEn = "manager covers";
                        }
                        // The mode suffix is localized separately and appended to the localized
                        // difference prefix, which already ends with a dash.
                        H2_2.b(
                                diffText.concat(BillingFormat.localized(tailPl, tailEn)),
                                null, 0L, 0L,
                                null,
                                null, null, 0L,
                                null,
                                null, 0L, 0,
                                false,
                                0, 0, null, null,
                                composer,
                                0,
                                0,
                                131070
                        );
                    }
                    composer.p(false);
                    // The total comes from result.totalAmount() and is formatted once per language;
                    // unlike the other lines, it passes R0.k.q and different flag arguments to
                    // H2_2.b.
                    H2_2.b(
                            BillingFormat.localized(
                                    (("Razem do pobrania: ") + BillingFormat.formatAmount(result.totalAmount())),
                                    (("Total to collect: ") + BillingFormat.formatAmount(result.totalAmount()))
                            ),
                            null, 0L, 0L,
                            null, R0.k.q, null, 0L,
                            null,
                            null, 0L, 0,
                            false,
                            0, 0, null, null,
                            composer,
                            0x30000,
                            0,
                            131038
                    );
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 ends here: the item receiver is checked, then a new index-0
            // instance with the same settings and result is wrapped by b0.f_2.b with a fixed key and
            // passed as the content of showCard.
            default: {
                B.c_2 scope = (B.c_2) object;
                T.p_2 composer = (T.p_2) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    SettlementScreens.showCard(null, b0.f_2.b(-945899104, new InvoiceSummaryLambda(settings, result, 0), composer), composer, 0x30, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
