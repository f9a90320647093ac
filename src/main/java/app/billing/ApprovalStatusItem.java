/*
 * Draws the approval block of a settlement as one Compose list item: a status message, an approve
 * button and a second button that runs BillingActions' PDF share. The status depends on two
 * inputs. approved together with a non-empty approvals list shows the approved notice with a due
 * date; a non-empty list without approval asks to approve again; an empty list shows no message.
 * Both buttons sit in a column spaced with A.m_2.g(8) and share the same FillElement modifier;
 * their enabled state comes from billing.lines and approved.
 */
package app.billing;

import Q.H2_2;
import Q.W1_2;

import android.content.Context;


import java.util.ArrayList;

import app.billing2.BillingFormat;
import app.ui.BillingActions;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalStatusItem implements s4.f_2 {

    /**
     * Read both for the status branch and to disable the approve button once approval is granted.
     */
    public final boolean approved;
    /**
     * Items are cast to Receivable when read; only the one returned by CollectionsKt.first supplies the due
     * date.
     */
    public final ArrayList approvals;
    public final SettlementResult billing;
    public final Context context;
    public final GroupSettings settings;
    public final String period;

    public final T.W_2 confirmState;

    public ApprovalStatusItem(boolean approved, ArrayList approvals, SettlementResult billing, Context context, GroupSettings settings, String period, T.W_2 confirmState) {
        this.approved = approved;
        this.approvals = approvals;
        this.billing = billing;
        this.context = context;
        this.settings = settings;
        this.period = period;
        this.confirmState = confirmState;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        B.c_2 $this$item = (B.c_2) object;
        T.p_2 composer = (T.p_2) object2;
        int flags = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Drawing is skipped only when flags & 0x11 equals 16 and y() is true.
        if ((flags & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            A.j_2 arrangement = A.m_2.g(8);
            f0.n_2 companion = f0.n_2.a;
            A.A_2 columnMeasurePolicy = A.y_2.a(arrangement, f0.b_2.x, composer, 6);
            int keyHash = composer.P;
            T.g0_2 currentCompositeLocalMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, companion);
            D0.k.a.getClass();
            D0.i_2 factory$iv = D0.j_2.b;
            // Opens the column closed by the final p(true); the setters after it follow the same
            // fixed order as the other cards: measure policy, local map, P-dependent step,
            // modifier.
            composer.V();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.e0();
            }
            T.d_2.R(composer, columnMeasurePolicy, D0.j_2.f);
            T.d_2.R(composer, currentCompositeLocalMap, D0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                c2.s_2.q(keyHash, composer, keyHash, D0.j_2.g);
            }
            T.d_2.R(composer, materialized, D0.j_2.d);
            ArrayList approvals = this.approvals;
            boolean approved = this.approved;
            // approved true with two approvals shows the approved notice; approved true with no
            // approvals falls to the else branch and, since the list is empty, shows nothing.
            if (approved && !approvals.isEmpty()) {
                composer.R(76017890);
                // dueDate is concatenated directly, so both language variants end with the same
                // date string.
                H2_2.b(
                        BillingFormat.localized(
                                "✓ Rozliczenie zatwierdzone — użytkownicy widzą kwoty, termin ".concat(((Receivable) CollectionsKt.first(approvals)).dueDate),
                                "✓ Billing approved — due ".concat(((Receivable) CollectionsKt.first(approvals)).dueDate)
                        ),
                        null, ((Q.d0_2) composer.k(Q.f0_2.a)).a, 0L,
                        null,
                        null, null, 0L,
                        null,
                        null, 0L, 0,
                        false,
                        0, 0, null, null,
                        composer, 0, 0, 131066
                );
                composer.p(false);
            } else {
                // Reached when approved is false but approvals are recorded; this text uses the .w
                // value from k(Q.f0_2.a) instead of .a.
                if (!approvals.isEmpty()) {
                    composer.R(76026718);
                    H2_2.b(
                            BillingFormat.localized(
                                    "Dane zmieniły się od zatwierdzenia — zatwierdź ponownie.",
                                    "Data changed since approval — approve again."
                            ), null,
                            ((Q.d0_2) composer.k(Q.f0_2.a)).w, 0L, null,
                            null, null, 0L,
                            null,
                            null, 0L, 0,
                            false,
                            0, 0, null, null,
                            composer, 0, 0, 131066
                    );
                } else {
                    // The empty case still calls R with its own key, so the shared p(false) below
                    // always has a partner.
                    composer.R(-1937988159);
                }
                composer.p(false);
            }
            composer.R(76032373);
            Object cachedApprove = composer.H();
            T.P_2 empty = T.l_2.a;
            // The approve callback is built once, when the slot holds T.l_2.a; confirmState is not
            // re-read later.
            if (cachedApprove == empty) {
                cachedApprove = new DefaultValueProvider(confirmState, 11);
                composer.b0(cachedApprove);
            }
            s4.a_2 onApproveClick = (s4.a_2) cachedApprove;
            composer.p(false);
            f0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
            SettlementResult billing = this.billing;
            ArrayList lines = billing.rows;
            // Approve is enabled only with at least one billing line and no current approval:
            // three lines with approved false enable it, and zero lines disable it.
            W1_2.b(
                    onApproveClick, fillModifier, !lines.isEmpty() && !approved,
                    null,
                    null,
                    null, null,
                    null,
                    null,
                    ComposableKeys.approveBillingButtonKey, composer,
                    805306422, 504
            );
            composer.R(76040936);
            Context context = this.context;
            // The context callback is rebuilt when h reports a change in context or billing, when
            // f reports one in settings or period, or on the first pass.
            boolean invalid = composer.h(context);
            GroupSettings settings = this.settings;
            invalid = invalid | composer.f(settings);
            String period = this.period;
            invalid = invalid | composer.f(period) | composer.h(billing);
            Object cachedShare = composer.H();
            if (invalid || cachedShare == empty) {
                cachedShare = new BillingActions(context, settings, period, billing);
                composer.b0(cachedShare);
            }
            s4.a_2 onClickContext = (s4.a_2) cachedShare;
            composer.p(false);
            // This button needs only non-empty lines, so it stays enabled after approval.
            W1_2.i(
                    onClickContext, fillModifier, !lines.isEmpty(),
                    null, null,
                    null, null,
                    null, null,
                    ComposableKeys.noticeBoardPdfButtonKey, composer,
                    805306416, 504
            );
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
