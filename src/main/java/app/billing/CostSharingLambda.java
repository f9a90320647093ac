/*
 * Renders the shared costs and surcharges card for one month of a settlement, plus its list-item
 * wrapper. With index 0 it draws a header row, then one row per CostRecord in report.costs whose
 * month matches, then one row per matching Surcharge in report.surcharges, and finally a row with
 * edit and remove buttons. Any other index wraps a new index-0 instance in
 * SettlementScreens.showCard. Each row is emitted through the same fixed sequence of
 * composer calls. Each record row's icon callback is a MainActions built from the repository and
 * the record, cached in the composer and rebuilt when either changes.
 */
package app.billing;

import Q.H2_2;
import Q.O2_2;
import Q.P2_2;
import Q.W1_2;

import java.util.ArrayList;
import java.util.List;

import app.billing2.BillingFormat;
import app.billing2.SettlementScreens;
import app.ui.MainActions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both roles share the same six constructor values; the default branch copies them unchanged into
 * the nested instance.
 */
public final class CostSharingLambda implements s4.f_2 {

    /**
     * Source of costs and surcharges; both lists are filtered by period on every draw rather than
     * looked up.
     */
    public final SettlementData report;
    /**
     * Compared with CostRecord.month through Intrinsics.areEqual and with Surcharge.month through equals.
     */
    public final String period;
    /**
     * Repository passed to every row's MainActions callback; a change to it invalidates all cached
     * row callbacks.
     */
    public final BillingRepository repository;

    /**
     * Wrapped by DefaultValueProvider with code 9 for the edit button; read only when that callback is
     * first built.
     */
    public final T.W_2 onEdit;

    /**
     * Wrapped by DefaultValueProvider with code 10 for the remove button, under the same build-once rule
     * as onEdit.
     */
    public final T.W_2 onRemove;

    public final int index;

    public CostSharingLambda(SettlementData report, String period, BillingRepository repository, T.W_2 onEdit, T.W_2 onRemove, int index) {
        this.index = index;
        this.report = report;
        this.period = period;
        this.repository = repository;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (index) {
            // Any index other than 0 checks the item receiver and hands showCard a
            // b0.f_2.b-keyed content lambda: a new index-0 instance with the same fields.
            default: {
                B.c_2 item = (B.c_2) object;
                T.p_2 composer = (T.p_2) object2;
                int flags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    SettlementScreens.showCard(null, b0.f_2.b(-696620703, new CostSharingLambda(report, period, repository, onEdit, onRemove, 0), composer), composer, 0x30, 1);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                A.B_2 card = (A.B_2) object;
                T.p_2 composer = (T.p_2) object2;
                int flags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Karta");
                // Same skip rule as the item branch: 0x10 & 0x11 = 0x10 skips when y() is true,
                // while flags 0x11 always draw.
                if ((flags & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    f0.h alignment = f0.b_2.v;
                    f0.n_2 companion = f0.n_2.a;
                    // Header row policy from A.m_2.a and alignment f0.b_2.v; the same alignment is
                    // reused for every cost and surcharge row below.
                    A.b0_2 rowMeasurePolicy = A.Z_2.a(A.m_2.a, alignment, composer, 0x30);

                    // P, the local map from m() and the modifier from f0.a_2.d are captured before
                    // V() and applied after it in a fixed order: measure policy, local map, the
                    // P-dependent c2.s_2.q step, then modifier.
                    int $composable2 = composer.P;
                    T.g0_2 currentCompositeLocalMap = composer.m();
                    f0.q_2 modifier = f0.a_2.d(composer, companion);
                    D0.k.a.getClass();
                    D0.i_2 factory$iv = D0.j_2.b;

                    composer.V();
                    // O decides between calling l with the D0.j_2.b factory and calling e0; every
                    // row block below repeats this branch.
                    if (composer.O) {
                        composer.l(factory$iv);
                    } else {
                        composer.e0();
                    }
                    T.d_2.R(composer, rowMeasurePolicy, D0.j_2.f);

                    T.d_2.R(composer, currentCompositeLocalMap, D0.j_2.e);

                    // c2.s_2.q runs when O is set or when H() no longer equals the captured P;
                    // otherwise the step is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), $composable2)) {
                        c2.s_2.q($composable2, composer, $composable2, D0.j_2.g);
                    }
                    T.d_2.R(composer, modifier, D0.j_2.d);

                    A.c0_2 rowScope = A.c0_2.a;
                    // The header text is localized once; it is the only text in this card that
                    // uses the O2_2.h style read through k(P2_2.a).
                    String header = BillingFormat.localized(
                            "Koszty wspólne i dopłaty",
                            "Shared costs and extras"
                    );
                    M0.I_2 headerStyle = ((O2_2) composer.k(P2_2.a)).h;
                    H2_2.b(
                            header,
                            A.c0_2.a(rowScope, companion),
                            0L, 0L,
                            null,
                            null, null, 0L,
                            null,
                            null, 0L, 0,
                            false,
                            0, 0, null,
                            headerStyle,
                            composer,
                            0,
                            0,
                            65532
                    );
                    // p(true) closes the header row opened by V(); each later row block ends with
                    // its own p(true).
                    composer.p(true);
                    // R(75941635) brackets the whole cost loop and is matched by the p(false)
                    // after it, even when no cost matches.
                    composer.R(75941635);
                    SettlementData report = this.report;
                    String period = this.period;
                    // Filters costs by month and keeps report order: costs for months A, B, A with
                    // period A give two rows, and a month with no costs gives none.
                    ArrayList matchingCosts = new ArrayList<>();
                    for (Object cost : report.costs) {
                        if (Intrinsics.areEqual(((CostRecord) cost).month, period)) {
                            matchingCosts.add(cost);
                        }
                    }
                    final BillingRepository repository = this.repository;
                    // Value compared against every H() result in this card; a match means nothing
                    // is cached yet and the callback must be built.
                    T.P_2 empty = T.l_2.a;
                    for (Object element : matchingCosts) {
                        final CostRecord cost = (CostRecord) element;
                        A.b0_2 rowMeasurePolicy2 = A.Z_2.a(A.m_2.a, alignment, composer, 0x30);
                        int $composable3 = composer.P;
                        T.g0_2 currentCompositeLocalMap2 = composer.m();
                        modifier = f0.a_2.d(composer, companion);
                        D0.k.a.getClass();
                        factory$iv = D0.j_2.b;

                        composer.V();
                        if (composer.O) {
                            composer.l(factory$iv);
                        } else {
                            composer.e0();
                        }
                        T.d_2.R(composer, rowMeasurePolicy2, D0.j_2.f);

                        T.d_2.R(composer, currentCompositeLocalMap2, D0.j_2.e);

                        if (composer.O || !Intrinsics.areEqual(composer.H(), $composable3)) {
                            c2.s_2.q($composable3, composer, $composable3, D0.j_2.g);
                        }
                        T.d_2.R(composer, modifier, D0.j_2.d);

                        // The cost line reads as name — amount (split): split "zuzycie" gives the
                        // by-usage label, and every other value gives the equal-sharing label.
                        H2_2.b(
                                cost.name + " — " + BillingFormat.formatAmount(cost.amount) + " (" + (Intrinsics.areEqual(cost.split, "zuzycie")
                                                                                 ? BillingFormat.localized(
                                                                                         "wg zużycia", "by usage"
                                                                                 )
                                                                                 : BillingFormat.localized("po równo",
                                                                                         "equally"
                                                                                 )) + ")",
                                A.c0_2.a(rowScope, companion),
                                0L, 0L,
                                null,
                                null, null, 0L,
                                null,
                                null, 0L, 0,
                                false,
                                0, 0, null, null,
                                composer,
                                0,
                                0,
                                131068
                        );
                        composer.R(-1039265288);
                        // The repository is checked with h but the cost with f; if either reports
                        // a change, or the slot is still empty, a new MainActions with code 8 and
                        // this cost replaces the cached one.
                        boolean invalid$iv = composer.h(repository) | composer.f(cost);
                        Object it$iv$iv3 = composer.H();
                        if (invalid$iv || it$iv$iv3 == empty) {
                            it$iv$iv3 = new MainActions(repository, 8, cost);
                            composer.b0(it$iv$iv3);
                        }
                        s4.a_2 item$iv$iv4 = (s4.a_2) it$iv$iv3;
                        composer.p(false);
                        // The cached callback drives a W1_2.h control whose content is
                        // ComposableKeys.deleteGroupKey.
                        W1_2.h(
                                item$iv$iv4,
                                null, false, null,
                                null,
                                ComposableKeys.deleteGroupKey, composer, 0x30000
                        );
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.R(75954719);
                    // Surcharges are filtered the same way but with String.equals on the
                    // surcharge's month, and they sit in their own R(75954719) and p(false) pair.
                    ArrayList matchingSurcharges = new ArrayList<>();
                    for (Object surcharge : report.surcharges) {
                        if (((Surcharge) surcharge).month.equals(period)) {
                            matchingSurcharges.add(surcharge);
                        }
                    }
                    for (Object element : matchingSurcharges) {
                        final Surcharge surcharge = (Surcharge) element;
                        A.b0_2 rowMeasurePolicy3 = A.Z_2.a(A.m_2.a, alignment, composer, 0x30);
                        int $composable4 = composer.P;
                        T.g0_2 currentCompositeLocalMap3 = composer.m();
                        modifier = f0.a_2.d(composer, companion);
                        D0.k.a.getClass();
                        factory$iv = D0.j_2.b;

                        composer.V();
                        if (composer.O) {
                            composer.l(factory$iv);
                        } else {
                            composer.e0();
                        }
                        T.d_2.R(composer, rowMeasurePolicy3, D0.j_2.f);

                        T.d_2.R(composer, currentCompositeLocalMap3, D0.j_2.e);

                        if (composer.O || !Intrinsics.areEqual(composer.H(), $composable4)) {
                            c2.s_2.q($composable4, composer, $composable4, D0.j_2.g);
                        }
                        T.d_2.R(composer, modifier, D0.j_2.d);

                        // targetUnits is cast to List. Empty means the surcharge applies to each
                        // unit; otherwise the count is shown, so three targets give "from 3 units"
                        // in English and "od 3 lokali" in Polish.
                        Object targetUnits = surcharge.premisesIds;
                        H2_2.b(
                                surcharge.name + " — " + BillingFormat.formatAmount(surcharge.amount) + " " + (((List) targetUnits).isEmpty()
                                                                                 ? BillingFormat.localized(
                                                                                         "od każdego", "each"
                                                                                 )
                                                                                 : BillingFormat.localized("od " + ((List) targetUnits).size() + " lokali", "from " + ((List) targetUnits).size() + " units")),
                                A.c0_2.a(rowScope, companion),
                                0L, 0L,
                                null,
                                null, null, 0L,
                                null,
                                null, 0L, 0,
                                false,
                                0, 0, null, null,
                                composer,
                                0,
                                0,
                                131068
                        );
                        composer.R(-1039251336);
                        // Unlike the cost rows, the surcharge is checked with h; the rebuilt
                        // callback is MainActions with code 9.
                        boolean invalid$iv = composer.h(repository) | composer.h(surcharge);
                        Object it$iv$iv4 = composer.H();
                        if (invalid$iv || it$iv$iv4 == empty) {
                            it$iv$iv4 = new MainActions(repository, 9, surcharge);
                            composer.b0(it$iv$iv4);
                        }
                        s4.a_2 item$iv$iv4 = (s4.a_2) it$iv$iv4;
                        composer.p(false);
                        W1_2.h(
                                item$iv$iv4,
                                null, false, null,
                                null,
                                ComposableKeys.deleteItemKey, composer, 0x30000
                        );
                        composer.p(true);
                    }
                    composer.p(false);
                    // The button row uses A.m_2.g(8) and f0.b_2.u instead of the header alignment,
                    // with flags 6.
                    A.b0_2 rowMeasurePolicy4 = A.Z_2.a(
                            A.m_2.g(8), f0.b_2.u, composer, 6
                    );
                    int $composable5 = composer.P;
                    T.g0_2 currentCompositeLocalMap4 = composer.m();
                    modifier = f0.a_2.d(composer, companion);
                    D0.k.a.getClass();
                    factory$iv = D0.j_2.b;

                    composer.V();
                    if (composer.O) {
                        composer.l(factory$iv);
                    } else {
                        composer.e0();
                    }
                    T.d_2.R(composer, rowMeasurePolicy4, D0.j_2.f);

                    T.d_2.R(composer, currentCompositeLocalMap4, D0.j_2.e);

                    if (composer.O || !Intrinsics.areEqual(composer.H(), $composable5)) {
                        c2.s_2.q($composable5, composer, $composable5, D0.j_2.g);
                    }
                    T.d_2.R(composer, modifier, D0.j_2.d);

                    composer.R(772058800);
                    Object it$iv$iv5 = composer.H();
                    // The edit callback is built only on the first pass, when the slot is empty;
                    // later changes to onEdit are not picked up.
                    if (it$iv$iv5 == empty) {
                        it$iv$iv5 = new DefaultValueProvider(onEdit, 9);
                        composer.b0(it$iv$iv5);
                    }
                    s4.a_2 item$iv$iv5 = (s4.a_2) it$iv$iv5;
                    composer.p(false);
                    // Edit and remove buttons go through W1_2.i with fixed content lambdas from
                    // ComposableKeys; they are drawn even when the month has no costs or surcharges.
                    W1_2.i(
                            item$iv$iv5,
                            null, false, null,
                            null,
                            null, null, null,
                            null,
                            ComposableKeys.fixedCostButtonKey, composer, 0x30000006,
                            510
                    );
                    composer.R(772061970);
                    Object it$iv$iv6 = composer.H();
                    // Remove follows the edit rule: one DefaultValueProvider with code 10, created once
                    // and then reused.
                    if (it$iv$iv6 == empty) {
                        it$iv$iv6 = new DefaultValueProvider(onRemove, 10);
                        composer.b0(it$iv$iv6);
                    }
                    item$iv$iv5 = (s4.a_2) it$iv$iv6;
                    composer.p(false);
                    W1_2.i(
                            item$iv$iv5,
                            null, false, null,
                            null,
                            null, null, null,
                            null,
                            ComposableKeys.extraChargeButtonKey, composer, 0x30000006,
                            510
                    );
                    // Closes the button row opened by V() at the start of this block.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
