/*
 * Shows member readings that wait for approval, in two layers chosen by caseIndex. Any index other
 * than 0 wraps a new instance of this class with index 0 in SettlementScreens.showCard,
 * passing the same data, label, repository, group and callback. Case 0 shows a heading, then one
 * row for each reading from data.getPendingReadings(). Each row holds a line of text plus an
 * approve button backed by BillingActions and a reject button backed by ActionRunner.
 */
package app.billing;

import Q.H2_2;
import Q.O2_2;
import Q.P2_2;
import Q.W1_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.billing2.BillingFormat;
import app.billing2.SettlementScreens;
import app.ui.ActionRunner;
import app.ui.BillingActions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PendingReadingsContent implements s4.f_2 {
    public final int caseIndex;
    public final SettlementData data;
    public final String label;
    public final BillingRepository repository;
    public final GroupView group;
    /**
     * This callback is handed to BillingActions for approval only. The reject action is built
     * without it.
     */
    public final s4.c_2 onMessage;

    public PendingReadingsContent(SettlementData data, String label, BillingRepository repository, GroupView group, s4.c_2 onMessage, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.label = label;
        this.repository = repository;
        this.group = group;
        this.onMessage = onMessage;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Premises premises;
        Object unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                A.B_2 columnScope = (A.B_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karta");
                // When the bits in 17 equal 16 and composer.y() is true, only composer.M() runs
                // and neither the heading nor the rows are emitted.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return unit;
                }
                H2_2.b(BillingFormat.localized("Odczyty od użytkowników do zatwierdzenia", "Readings from members to approve"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O2_2) composer.k(P2_2.a)).h, composer, 0, 0, 65534);
                SettlementData settlementData = this.data;
                // The list is fetched on every run of this case. When it is empty, only the
                // heading is shown.
                ArrayList<Reading> pendingReadings = settlementData.getPendingReadings();
                for (final Reading reading : pendingReadings) {
                    // Linear search for the premises whose uuid matches reading.location. premises
                    // is null when none matches.
                    Iterator<Premises> it = settlementData.premises.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            premises = null;
                            break;
                        }
                        Premises next = it.next();
                        if (Intrinsics.areEqual(next.uuid, reading.premisesId)) {
                            premises = next;
                            break;
                        }
                    }
                    f0.h alignment = f0.b_2.v;
                    f0.n_2 modifier = f0.n_2.a;
                    // These steps open a row for the reading. The row policy, the composer's
                    // locals and the modifier are written through T.d_2.R. composer.l(factory)
                    // runs when composer.O is set, and composer.e0() runs otherwise.
                    A.b0_2 rowPolicy = A.Z_2.a(A.m_2.a, alignment, composer, 48);
                    int compositeKey = composer.P;
                    T.g0_2 locals = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    D0.k.a.getClass();
                    D0.i_2 factory = D0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    T.d_2.R(composer, rowPolicy, D0.j_2.f);
                    T.d_2.R(composer, locals, D0.j_2.e);
                    D0.h setCompositeKey = D0.j_2.g;
                    // The composite key is written only when composer.O is set or the value from
                    // composer.H() differs from compositeKey.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                        c2.s_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    T.d_2.R(composer, materialized, D0.j_2.d);
                    A.c0_2 rowScope = A.c0_2.a;
                    String name;
                    // The name falls back to "?" when no premises matched or the matched name is
                    // null.
                    if (premises == null || (name = premises.name) == null) {
                        name = "?";
                    }
                    // The text has the form name, " · ", formatted month, ": ", value with three
                    // decimals, a space and the label. For example, an unmatched reading starts
                    // with "? · ".
                    StringBuilder sb = new StringBuilder();
                    sb.append(name);
                    sb.append(" · ");
                    sb.append(BillingFormat.formatMonth(reading.month));
                    sb.append(": ");
                    sb.append(BillingFormat.formatNumber(reading.value, 3));
                    sb.append(" ");
                    sb.append(this.label);
                    H2_2.b(sb.toString(), A.c0_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    composer.R(61528508);
                    BillingRepository billingRepository = this.repository;
                    // The approve action is rebuilt when any of the repository, group, reading or
                    // notifier checks reports true, or when nothing has been stored yet. Otherwise
                    // the stored BillingActions is reused.
                    boolean repositoryChanged = composer.h(billingRepository);
                    GroupView groupView = this.group;
                    boolean inputsChanged = repositoryChanged | composer.h(groupView) | composer.f(reading);
                    s4.c_2 notifier = this.onMessage;
                    boolean approveChanged = inputsChanged | composer.f(notifier);
                    Object approveAction = composer.H();
                    T.P_2 empty = T.l_2.a;
                    if (approveChanged || approveAction == empty) {
                        approveAction = new BillingActions(billingRepository, groupView, reading, notifier, 3);
                        composer.b0(approveAction);
                    }
                    s4.a_2 onApprove = (s4.a_2) approveAction;
                    composer.p(false);
                    W1_2.h(onApprove, null, false, null, null, ComposableKeys.approveButtonKey, composer, 196608);
                    composer.R(61535320);
                    // The reject action depends only on the repository, group and reading, because
                    // ActionRunner is not given the notifier.
                    boolean rejectChanged = composer.h(billingRepository) | composer.h(groupView) | composer.f(reading);
                    Object rejectAction = composer.H();
                    if (rejectChanged || rejectAction == empty) {
                        rejectAction = new ActionRunner(billingRepository, groupView, reading, 2);
                        composer.b0(rejectAction);
                    }
                    s4.a_2 onReject = (s4.a_2) rejectAction;
                    composer.p(false);
                    W1_2.h(onReject, null, false, null, null, ComposableKeys.rejectButtonKey, composer, 196608);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                B.c_2 itemScope = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return unit;
                }
                // The inner content is this same class with index 0, so the readings list is drawn
                // inside the scaffold frame built here.
                SettlementScreens.showCard(null, b0.f_2.b(-218440647, new PendingReadingsContent(this.data, this.label, this.repository, this.group, this.onMessage, 0), composer), composer, 48, 1);
                return unit;
            }
        }
    }
}
