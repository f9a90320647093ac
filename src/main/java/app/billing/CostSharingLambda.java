/*
 * Renders the shared costs and surcharges card for one unit of a settlement, plus its list-item
 * wrapper. With index 0 it draws a header row, then one row per CostRecord in report.costs whose
 * unitId matches, then one row per matching Surcharge in report.surcharges, and finally a row with
 * edit and remove buttons. Any other index wraps a new index-0 instance in
 * SettlementScreens.showScaffoldFrame. Each row is emitted through the same fixed sequence of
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
     * Source of costs and surcharges; both lists are filtered by unitId on every draw rather than
     * looked up.
     */
    public final SettlementData report;
    /**
     * Compared with CostRecord.unitId through Intrinsics.areEqual and with Surcharge.unitId through equals.
     */
    public final String unitId;
    /**
     * Repository passed to every row's MainActions callback; a change to it invalidates all cached
     * row callbacks.
     */
    public final BillingRepository state;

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

    public CostSharingLambda(SettlementData report, String unitId, BillingRepository state, T.W_2 onEdit, T.W_2 onRemove, int index) {
        this.index = index;
        this.report = report;
        this.unitId = unitId;
        this.state = state;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (index) {
            // Any index other than 0 checks the item receiver and hands showScaffoldFrame a
            // b0.f_2.b-keyed content lambda: a new index-0 instance with the same fields.
            default: {
                B.c_2 state2 = (B.c_2) object;
                T.p_2 $this$item = (T.p_2) object2;
                int i = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(state2, "$this$item");
                if ((i & 0x11) == 16 && $this$item.y()) {
                    $this$item.M();
                } else {
                    final T.W_2 state3 = onEdit;
                    final T.W_2 report1 = onRemove;
                    SettlementScreens.showScaffoldFrame(null, b0.f_2.b(-696620703, new CostSharingLambda(report, unitId, state, state3, report1, 0), $this$item), $this$item, 0x30, 1);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                A.B_2 state2 = (A.B_2) object;
                T.p_2 $this$Karta = (T.p_2) object2;
                int $composable = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(state2, "$this$Karta");
                // Same skip rule as the item branch: 0x10 & 0x11 = 0x10 skips when y() is true,
                // while flags 0x11 always draw.
                if (($composable & 0x11) == 16 && $this$Karta.y()) {
                    $this$Karta.M();
                } else {
                    f0.h alignment = f0.b_2.v;
                    f0.n_2 companion = f0.n_2.a;
                    // Header row policy from A.m_2.a and alignment f0.b_2.v; the same alignment is
                    // reused for every cost and surcharge row below.
                    A.b0_2 rowMeasurePolicy = A.Z_2.a(A.m_2.a, alignment, $this$Karta, 0x30);

                    // P, the local map from m() and the modifier from f0.a_2.d are captured before
                    // V() and applied after it in a fixed order: measure policy, local map, the
                    // P-dependent c2.s_2.q step, then modifier.
                    int $composable2 = $this$Karta.P;
                    T.g0_2 currentCompositeLocalMap = $this$Karta.m();
                    f0.q_2 modifier = f0.a_2.d($this$Karta, companion);
                    D0.k.a.getClass();
                    D0.i_2 factory$iv = D0.j_2.b;

                    $this$Karta.V();
                    // O decides between calling l with the D0.j_2.b factory and calling e0; every
                    // row block below repeats this branch.
                    if ($this$Karta.O) {
                        $this$Karta.l(factory$iv);
                    } else {
                        $this$Karta.e0();
                    }
                    D0.h setMeasurePolicy = D0.j_2.f;
                    T.d_2.R($this$Karta, rowMeasurePolicy, setMeasurePolicy);

                    D0.h setCompositeLocalMap = D0.j_2.e;
                    T.d_2.R($this$Karta, currentCompositeLocalMap, setCompositeLocalMap);

                    D0.h setCompositeLocalMap2 = D0.j_2.g;
                    // c2.s_2.q runs when O is set or when H() no longer equals the captured P;
                    // otherwise the step is skipped.
                    if ($this$Karta.O || !Intrinsics.areEqual($this$Karta.H(), $composable2)) {
                        c2.s_2.q($composable2, $this$Karta, $composable2, setCompositeLocalMap2);
                    }
                    D0.h setModifier = D0.j_2.d;
                    T.d_2.R($this$Karta, modifier, setModifier);

                    A.c0_2 this_$iv$iv = A.c0_2.a;
                    // The header text is localized once; it is the only text in this card that
                    // uses the O2_2.h style read through k(P2_2.a).
                    String header = BillingFormat.localized(
                            "Koszty wspólne i dopłaty",
                            "Shared costs and extras"
                    );
                    M0.I_2 headerStyle = ((O2_2) $this$Karta.k(P2_2.a)).h;
                    H2_2.b(
                            header,
                            A.c0_2.a(this_$iv$iv, companion),
                            0L, 0L,
                            null,
                            null, null, 0L,
                            null,
                            null, 0L, 0,
                            false,
                            0, 0, null,
                            headerStyle,
                            $this$Karta,
                            0,
                            0,
                            65532
                    );
                    // p(true) closes the header row opened by V(); each later row block ends with
                    // its own p(true).
                    $this$Karta.p(true);
                    // R(75941635) brackets the whole cost loop and is matched by the p(false)
                    // after it, even when no cost matches.
                    $this$Karta.R(75941635);
                    SettlementData report = this.report;
                    String unitId = this.unitId;
                    // Filters costs by unit and keeps report order: costs for units A, B, A with
                    // unitId A give two rows, and a unit with no costs gives none.
                    ArrayList matchingCosts = new ArrayList<>();
                    for (Object cost : report.costs) {
                        if (Intrinsics.areEqual(((CostRecord) cost).unitId, unitId)) {
                            matchingCosts.add(cost);
                        }
                    }
                    final BillingRepository repository = this.state;
                    // Value compared against every H() result in this card; a match means nothing
                    // is cached yet and the callback must be built.
                    T.P_2 value$iv$iv3 = T.l_2.a;
                    for (Object element : matchingCosts) {
                        final CostRecord c = (CostRecord) element;
                        A.b0_2 rowMeasurePolicy2 = A.Z_2.a(A.m_2.a, alignment, $this$Karta, 0x30);
                        int $composable3 = $this$Karta.P;
                        T.g0_2 currentCompositeLocalMap2 = $this$Karta.m();
                        modifier = f0.a_2.d($this$Karta, companion);
                        D0.k.a.getClass();
                        factory$iv = D0.j_2.b;

                        $this$Karta.V();
                        if ($this$Karta.O) {
                            $this$Karta.l(factory$iv);
                        } else {
                            $this$Karta.e0();
                        }
                        D0.h setMeasurePolicy2 = D0.j_2.f;
                        T.d_2.R($this$Karta, rowMeasurePolicy2, setMeasurePolicy2);

                        D0.h setCompositeLocalMap3 = D0.j_2.e;
                        T.d_2.R($this$Karta, currentCompositeLocalMap2, setCompositeLocalMap3);

                        D0.h setCompositeLocalMap4 = D0.j_2.g;
                        if ($this$Karta.O || !Intrinsics.areEqual($this$Karta.H(), $composable3)) {
                            c2.s_2.q($composable3, $this$Karta, $composable3, setCompositeLocalMap4);
                        }
                        D0.h setModifier2 = D0.j_2.d;
                        T.d_2.R($this$Karta, modifier, setModifier2);

                        // The cost line reads as name — amount (split): split "zuzycie" gives the
                        // by-usage label, and every other value gives the equal-sharing label.
                        H2_2.b(
                                c.name + (" — ") + BillingFormat.formatAmount(c.amount) + (" (") + (Intrinsics.areEqual(c.split, "zuzycie")
                                                                                 ? BillingFormat.localized(
                                                                                         "wg zużycia", "by usage"
                                                                                 )
                                                                                 : BillingFormat.localized("po równo",
                                                                                         "equally"
                                                                                 )) + (")"),
                                A.c0_2.a(this_$iv$iv, companion),
                                0L, 0L,
                                null,
                                null, null, 0L,
                                null,
                                null, 0L, 0,
                                false,
                                0, 0, null, null,
                                $this$Karta,
                                0,
                                0,
                                131068
                        );
                        $this$Karta.R(-1039265288);
                        // The repository is checked with h but the cost with f; if either reports
                        // a change, or the slot is still empty, a new MainActions with code 8 and
                        // this cost replaces the cached one.
                        boolean invalid$iv = $this$Karta.h(repository) | $this$Karta.f(c);
                        Object it$iv$iv3 = $this$Karta.H();
                        if (invalid$iv || it$iv$iv3 == value$iv$iv3) {
                            it$iv$iv3 = new MainActions(repository, 8, c);
                            $this$Karta.b0(it$iv$iv3);
                        }
                        s4.a_2 item$iv$iv4 = (s4.a_2) it$iv$iv3;
                        $this$Karta.p(false);
                        // The cached callback drives a W1_2.h control whose content is
                        // ComposableKeys.deleteGroupKey.
                        W1_2.h(
                                item$iv$iv4,
                                null, false, null,
                                null,
                                ComposableKeys.deleteGroupKey, $this$Karta, 0x30000
                        );
                        $this$Karta.p(true);
                    }
                    $this$Karta.p(false);
                    $this$Karta.R(75954719);
                    // Surcharges are filtered the same way but with String.equals on the
                    // surcharge's unitId, and they sit in their own R(75954719) and p(false) pair.
                    ArrayList matchingSurcharges = new ArrayList<>();
                    for (Object surcharge : report.surcharges) {
                        if (((Surcharge) surcharge).unitId.equals(unitId)) {
                            matchingSurcharges.add(surcharge);
                        }
                    }
                    for (Object element : matchingSurcharges) {
                        final Surcharge s = (Surcharge) element;
                        A.b0_2 rowMeasurePolicy3 = A.Z_2.a(A.m_2.a, alignment, $this$Karta, 0x30);
                        int $composable4 = $this$Karta.P;
                        T.g0_2 currentCompositeLocalMap3 = $this$Karta.m();
                        modifier = f0.a_2.d($this$Karta, companion);
                        D0.k.a.getClass();
                        factory$iv = D0.j_2.b;

                        $this$Karta.V();
                        if ($this$Karta.O) {
                            $this$Karta.l(factory$iv);
                        } else {
                            $this$Karta.e0();
                        }
                        D0.h setMeasurePolicy3 = D0.j_2.f;
                        T.d_2.R($this$Karta, rowMeasurePolicy3, setMeasurePolicy3);

                        D0.h setCompositeLocalMap5 = D0.j_2.e;
                        T.d_2.R($this$Karta, currentCompositeLocalMap3, setCompositeLocalMap5);

                        D0.h setCompositeLocalMap6 = D0.j_2.g;
                        if ($this$Karta.O || !Intrinsics.areEqual($this$Karta.H(), $composable4)) {
                            c2.s_2.q($composable4, $this$Karta, $composable4, setCompositeLocalMap6);
                        }
                        D0.h setModifier3 = D0.j_2.d;
                        T.d_2.R($this$Karta, modifier, setModifier3);

                        // targetUnits is cast to List. Empty means the surcharge applies to each
                        // unit; otherwise the count is shown, so three targets give "from 3 units"
                        // in English and K1.a_2.e(3, ...) in Polish.
                        Object targetUnits = s.targetUnits;
                        H2_2.b(
                                s.name + (" — ") + BillingFormat.formatAmount(s.amount) + (" ") + (((List) targetUnits).isEmpty()
                                                                                 ? BillingFormat.localized(
                                                                                         "od każdego", "each"
                                                                                 )
                                                                                 : BillingFormat.localized(K1.a_2.e(
                                                                                         ((List) targetUnits).size(),
                                                                                         "od ", " lokali"
                                                                                 ), "from " + ((List) targetUnits).size() + " units")),
                                A.c0_2.a(this_$iv$iv, companion),
                                0L, 0L,
                                null,
                                null, null, 0L,
                                null,
                                null, 0L, 0,
                                false,
                                0, 0, null, null,
                                $this$Karta,
                                0,
                                0,
                                131068
                        );
                        $this$Karta.R(-1039251336);
                        // Unlike the cost rows, the surcharge is checked with h; the rebuilt
                        // callback is MainActions with code 9.
                        boolean invalid$iv = $this$Karta.h(repository) | $this$Karta.h(s);
                        Object it$iv$iv4 = $this$Karta.H();
                        if (invalid$iv || it$iv$iv4 == value$iv$iv3) {
                            it$iv$iv4 = new MainActions(repository, 9, s);
                            $this$Karta.b0(it$iv$iv4);
                        }
                        s4.a_2 item$iv$iv4 = (s4.a_2) it$iv$iv4;
                        $this$Karta.p(false);
                        W1_2.h(
                                item$iv$iv4,
                                null, false, null,
                                null,
                                ComposableKeys.deleteItemKey, $this$Karta, 0x30000
                        );
                        $this$Karta.p(true);
                    }
                    $this$Karta.p(false);
                    // The button row uses A.m_2.g(8) and f0.b_2.u instead of the header alignment,
                    // with flags 6.
                    A.b0_2 rowMeasurePolicy4 = A.Z_2.a(
                            A.m_2.g(8), f0.b_2.u, $this$Karta, 6
                    );
                    int $composable5 = $this$Karta.P;
                    T.g0_2 currentCompositeLocalMap4 = $this$Karta.m();
                    modifier = f0.a_2.d($this$Karta, companion);
                    D0.k.a.getClass();
                    factory$iv = D0.j_2.b;

                    $this$Karta.V();
                    if ($this$Karta.O) {
                        $this$Karta.l(factory$iv);
                    } else {
                        $this$Karta.e0();
                    }
                    D0.h setMeasurePolicy4 = D0.j_2.f;
                    T.d_2.R($this$Karta, rowMeasurePolicy4, setMeasurePolicy4);

                    D0.h setCompositeLocalMap7 = D0.j_2.e;
                    T.d_2.R($this$Karta, currentCompositeLocalMap4, setCompositeLocalMap7);

                    D0.h setCompositeLocalMap8 = D0.j_2.g;
                    if ($this$Karta.O || !Intrinsics.areEqual($this$Karta.H(), $composable5)) {
                        c2.s_2.q($composable5, $this$Karta, $composable5, setCompositeLocalMap8);
                    }
                    D0.h setModifier4 = D0.j_2.d;
                    T.d_2.R($this$Karta, modifier, setModifier4);

                    $this$Karta.R(772058800);
                    Object it$iv$iv5 = $this$Karta.H();
                    // The edit callback is built only on the first pass, when the slot is empty;
                    // later changes to onEdit are not picked up.
                    if (it$iv$iv5 == value$iv$iv3) {
                        it$iv$iv5 = new DefaultValueProvider(onEdit, 9);
                        $this$Karta.b0(it$iv$iv5);
                    }
                    s4.a_2 item$iv$iv5 = (s4.a_2) it$iv$iv5;
                    $this$Karta.p(false);
                    // Edit and remove buttons go through W1_2.i with fixed content lambdas from
                    // ComposableKeys; they are drawn even when the unit has no costs or surcharges.
                    W1_2.i(
                            item$iv$iv5,
                            null, false, null,
                            null,
                            null, null, null,
                            null,
                            ComposableKeys.contentKeyJ, $this$Karta, 0x30000006,
                            510
                    );
                    $this$Karta.R(772061970);
                    Object it$iv$iv6 = $this$Karta.H();
                    // Remove follows the edit rule: one DefaultValueProvider with code 10, created once
                    // and then reused.
                    if (it$iv$iv6 == value$iv$iv3) {
                        it$iv$iv6 = new DefaultValueProvider(onRemove, 10);
                        $this$Karta.b0(it$iv$iv6);
                    }
                    item$iv$iv5 = (s4.a_2) it$iv$iv6;
                    $this$Karta.p(false);
                    W1_2.i(
                            item$iv$iv5,
                            null, false, null,
                            null,
                            null, null, null,
                            null,
                            ComposableKeys.contentKeyK, $this$Karta, 0x30000006,
                            510
                    );
                    // Closes the button row opened by V() at the start of this block.
                    $this$Karta.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
