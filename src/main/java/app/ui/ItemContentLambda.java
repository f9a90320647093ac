/*
 * Supplies content for a scoped layout slot: g receives the scope, a T.p_2 and change flags, and
 * caseIndex picks the content. The single content field is cast to a different type in each case,
 * either a lambda to call, a click action, a Reading, or a b0.a_2 for a card column. Every case
 * checks its scope with Intrinsics.checkNotNullParameter, then either calls composer.M() or draws, and returns Unit.INSTANCE.
 */
package app.ui;

import Q.H2_2;
import Q.W1_2;

import app.billing.BillingContents;
import app.billing.Reading;
import app.billing2.BillingFormat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scoped content lambdas selected by {@code caseIndex}:
 * 0 = navigation rail content, 1 = list item button, 2 = reading status item, 3 = elevated card column.
 */
public final class ItemContentLambda implements s4.f_2 {
    public final int caseIndex;
    /**
     * Cast per case: s4.e_2 in case 0, s4.a_2 in case 1, Reading in case 2 and b0.a_2 in the
     * default case; a mismatch raises ClassCastException when g runs.
     */
    public final Object content;

    public ItemContentLambda(Object content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    A.B_2 scope = (A.B_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NavigationRail");
                    // Flags with bit 0x10 set and bit 0x01 clear, e.g. 16 or 18, lead to
                    // composer.M() when composer.y() is true; 17 or 0 always draw.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The wrapped lambda is called with flags 0, not with the flags g
                        // received.
                        Integer zero = 0;
                        ((s4.e_2) this.content).g(composer, zero);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    B.c_2 itemScope = (B.c_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // content must be the s4.a_2 that the add button runs on click.
                        b0.a_2 buttonContent = BillingContents.allUnitsLinkKey;
                        W1_2.k((s4.a_2) this.content, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    B.c_2 itemScope = (B.c_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        Reading reading = (Reading) this.content;
                        String valueText = BillingFormat.formatNumber(reading.value, 3);
                        String dateText = BillingFormat.formatDate(reading.date);
                        String status = reading.status;
                        // Only the status "odrzucony" gets the rejected wording and color w; every
                        // other status gets the waiting wording and color j. The Polish text reads
                        // "Odczyt <value> (<date>) — <wording>", while the English text shows the
                        // raw status and leaves out the date.
                        String statusText = Intrinsics.areEqual(status, "odrzucony") ? "odrzucony przez zarz\u0105dc\u0119"
                                : "czeka na zatwierdzenie";
                        String text = BillingFormat.localized(c2.s_2.p("Odczyt ", valueText, " (", dateText, ") \u2014 ").append(statusText).toString(),
                                "Reading " + BillingFormat.formatNumber(reading.value, 3) + " \u2014 " + status);
                        // Rejected readings use a different theme color
                        long color;
                        if (Intrinsics.areEqual(status, "odrzucony")) {
                            // Each branch opens its own group key before reading the theme value,
                            // and the single composer.p(false) after the if follows whichever R
                            // ran.
                            composer.R(1029515443);
                            color = ((Q.d0_2) composer.k(Q.f0_2.a)).w;
                        } else {
                            composer.R(1029516630);
                            color = ((Q.d0_2) composer.k(Q.f0_2.a)).j;
                        }
                        composer.p(false);
                        H2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    A.B_2 scope = (A.B_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Builds the card column inline: padding of 14 around the base modifier
                        // and a measure policy from A.y_2.a with A.m_2.g(6), then node creation
                        // and the four T.d_2.R setters before the content runs, ending with
                        // composer.p(true).
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(f0.n_2.a, 14);
                        A.A_2 measurePolicy = A.y_2.a(A.m_2.g(6), f0.b_2.x, composer, 6);
                        int compositeKey = composer.P;
                        T.g0_2 localMap = composer.m();
                        f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
                        D0.k.a.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.V();
                        // composer.O chooses between creating a node with nodeFactory and calling
                        // e0(); the composite key setter runs only when O is true or the value
                        // from H() differs from compositeKey.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        T.d_2.R(composer, measurePolicy, D0.j_2.f);
                        T.d_2.R(composer, localMap, D0.j_2.e);
                        D0.h setCompositeKey = D0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                            c2.s_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T.d_2.R(composer, materializedModifier, D0.j_2.d);
                        A.B_2 columnScope = A.B_2.a;
                        // The column content gets A.B_2.a as its scope and fixed flags of 6, not
                        // the incoming flags.
                        Integer changedFlags = 6;
                        ((b0.a_2) this.content).e(columnScope, composer, changedFlags);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
