/*
 * Draws a debt summary from a list of f4.f_2 pairs whose m field holds a LocalBalance. Mode 1 wraps
 * a mode-0 instance in a card with the same list. Mode 0 totals the amount due, counts entries
 * with a positive overdue amount, and sums overpayments, then shows two localized lines. An empty
 * list gives zero totals and zero counts.
 */
package app.billing;

import Q.H2_2;
import Q.O2_2;
import Q.P2_2;
import app.billing2.BillingFormat;
import app.billing2.SettlementScreens;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DebtSummaryLambda implements s4.f_2 {
    public final int mode;
    public final ArrayList debts;

    /**
     * The list is not copied, so later changes to it show up in the next call of e().
     */
    public DebtSummaryLambda(int mode, ArrayList debts) {
        this.mode = mode;
        this.debts = debts;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                A.B_2 scope = (A.B_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Karta");
                // The usual skip rule: changed & 17 equal to 16 with composer.y() true runs only composer.M().
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    ArrayList debts = this.debts;
                    long totalDue = 0L;
                    // getBalance() values are summed as returned. An element whose m is not a
                    // LocalBalance throws ClassCastException here.
                    for (f4.f_2 entry : (ArrayList<f4.f_2>) debts) {
                        totalDue += ((LocalBalance) entry.m).getBalance();
                    }
                    String totalText = "Zaleg\u0142o\u015bci razem: " + BillingFormat.formatAmount(totalDue);
                    // The English text gets its own total, summed from the same getBalance() values.
                    long totalDueEn = 0L;
                    for (f4.f_2 entry : (ArrayList<f4.f_2>) debts) {
                        totalDueEn += ((LocalBalance) entry.m).getBalance();
                    }
                    H2_2.b(BillingFormat.localized(totalText, "Total due: " + BillingFormat.formatAmount(totalDueEn)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2_2) composer.k(P2_2.a)).h, composer, 0, 0, 65534);
                    int overdueCount = 0;
                    // Counts entries whose overdueAmount() is above 0. The ++overdueCount < 0 test
                    // is true only if the int count wraps past its maximum, which makes CollectionsKt.throwCountOverflow()
                    // run and then throws.
                    if (!debts.isEmpty()) {
                        for (f4.f_2 entry : (ArrayList<f4.f_2>) debts) {
                            if (((LocalBalance) entry.m).sumTerminatedRemaining() > 0L && ++overdueCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    long totalOverpaid = 0L;
                    // Overpayments: each net balance (payments minus receivables) counts only
                    // above 0, through RangesKt.coerceAtLeast, before it is added.
                    for (f4.f_2 entry : (ArrayList<f4.f_2>) debts) {
                        totalOverpaid += RangesKt.coerceAtLeast(((LocalBalance) entry.m).getNetBalance(), 0L);
                    }
                    // With 3 entries, 2 of them overdue, the text begins "Po terminie: 2 lokali".
                    // The English line only gives the overdue count, so it reads "Overdue: 2
                    // units" with no overpayment part.
                    String overdueText = "Po terminie: " + overdueCount + " lokali \u00b7 nadp\u0142aty: " + BillingFormat.formatAmount(totalOverpaid);
                    int overdueCountEn = 0;
                    if (!debts.isEmpty()) {
                        for (f4.f_2 entry : (ArrayList<f4.f_2>) debts) {
                            if (((LocalBalance) entry.m).sumTerminatedRemaining() > 0L && ++overdueCountEn < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    H2_2.b(BillingFormat.localized(overdueText, "Overdue: " + overdueCountEn + " units"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2_2) composer.k(P2_2.a)).l, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.c_2 item = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Reuses this class in mode 0 with the same list reference, so both modes read
                    // the same debts.
                    SettlementScreens.showCard(null, b0.f_2.b(-1161349685, new DebtSummaryLambda(0, this.debts), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
