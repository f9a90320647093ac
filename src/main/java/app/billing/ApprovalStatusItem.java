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
    public final GroupSettings report;
    public final String title;

    public final T.W_2 onApprove;

    public ApprovalStatusItem(boolean approved, ArrayList approvals, SettlementResult billing, Context context, GroupSettings report, String title, T.W_2 onApprove) {
        this.approved = approved;
        this.approvals = approvals;
        this.billing = billing;
        this.context = context;
        this.report = report;
        this.title = title;
        this.onApprove = onApprove;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        B.c_2 $this$item = (B.c_2) object;
        T.p_2 $this$item2 = (T.p_2) object2;
        int i = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Drawing is skipped only when flags & 0x11 equals 16 and y() is true.
        if ((i & 0x11) == 16 && $this$item2.y()) {
            $this$item2.M();
        } else {
            A.j_2 arrangement2 = A.m_2.g(8);
            f0.n_2 companion = f0.n_2.a;
            A.A_2 columnMeasurePolicy = A.y_2.a(arrangement2, f0.b_2.x, $this$item2, 6);
            int keyHash = $this$item2.P;
            T.g0_2 currentCompositeLocalMap = $this$item2.m();
            f0.q_2 materialized = f0.a_2.d($this$item2, companion);
            D0.k.a.getClass();
            D0.i_2 factory$iv = D0.j_2.b;
            // Opens the column closed by the final p(true); the setters after it follow the same
            // fixed order as the other cards: measure policy, local map, P-dependent step,
            // modifier.
            $this$item2.V();
            if ($this$item2.O) {
                $this$item2.l(factory$iv);
            } else {
                $this$item2.e0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            T.d_2.R($this$item2, columnMeasurePolicy, setMeasurePolicy);
            D0.h setModifier = D0.j_2.e;
            T.d_2.R($this$item2, currentCompositeLocalMap, setModifier);
            D0.h setCompositeLocalMap2 = D0.j_2.g;
            if ($this$item2.O || !Intrinsics.areEqual($this$item2.H(), keyHash)) {
                c2.s_2.q(keyHash, $this$item2, keyHash, setCompositeLocalMap2);
            }
            T.d_2.R($this$item2, materialized, D0.j_2.d);
            ArrayList approvals = this.approvals;
            boolean approved = this.approved;
            // approved true with two approvals shows the approved notice; approved true with no
            // approvals falls to the else branch and, since the list is empty, shows nothing.
            if (approved && !approvals.isEmpty()) {
                $this$item2.R(76017890);
                // dueDate is concatenated directly, so both language variants end with the same
                // date string.
                H2_2.b(
                        BillingFormat.localized(
                                "✓ Rozliczenie zatwierdzone — użytkownicy widzą kwoty, termin ".concat(((Receivable) CollectionsKt.first(approvals)).dueDate),
                                "✓ Billing approved — due ".concat(((Receivable) CollectionsKt.first(approvals)).dueDate)
                        ),
                        null, ((Q.d0_2) $this$item2.k(Q.f0_2.a)).a, 0L,
                        null,
                        null, null, 0L,
                        null,
                        null, 0L, 0,
                        false,
                        0, 0, null, null,
                        $this$item2, 0, 0, 131066
                );
                $this$item2.p(false);
            } else {
                // Reached when approved is false but approvals are recorded; this text uses the .w
                // value from k(Q.f0_2.a) instead of .a.
                if (!approvals.isEmpty()) {
                    $this$item2.R(76026718);
                    H2_2.b(
                            BillingFormat.localized(
                                    "Dane zmieniły się od zatwierdzenia — zatwierdź ponownie.",
                                    "Data changed since approval — approve again."
                            ), null,
                            ((Q.d0_2) $this$item2.k(Q.f0_2.a)).w, 0L, null,
                            null, null, 0L,
                            null,
                            null, 0L, 0,
                            false,
                            0, 0, null, null,
                            $this$item2, 0, 0, 131066
                    );
                } else {
                    // The empty case still calls R with its own key, so the shared p(false) below
                    // always has a partner.
                    $this$item2.R(-1937988159);
                }
                $this$item2.p(false);
            }
            $this$item2.R(76032373);
            Object cachedValue$iv$iv = $this$item2.H();
            T.P_2 empty = T.l_2.a;
            // The approve callback is built once, when the slot holds T.l_2.a; onApprove is not
            // re-read later.
            if (cachedValue$iv$iv == empty) {
                cachedValue$iv$iv = new DefaultValueProvider(onApprove, 11);
                $this$item2.b0(cachedValue$iv$iv);
            }
            s4.a_2 onClick$iv = (s4.a_2) cachedValue$iv$iv;
            $this$item2.p(false);
            f0.q_2 modifier$iv$iv2 = androidx.compose.foundation.layout.c_2.a;
            SettlementResult billing = this.billing;
            ArrayList lines = billing.lines;
            // Approve is enabled only with at least one billing line and no current approval:
            // three lines with approved false enable it, and zero lines disable it.
            W1_2.b(
                    onClick$iv, modifier$iv$iv2, !lines.isEmpty() && !approved,
                    null,
                    null,
                    null, null,
                    null,
                    null,
                    ComposableKeys.contentKeyM, $this$item2,
                    805306422, 504
            );
            $this$item2.R(76040936);
            Context interactionSource$iv = this.context;
            // The context callback is rebuilt when h reports a change in context or billing, when
            // f reports one in report or title, or on the first pass.
            boolean interactionSource$iv2 = $this$item2.h(interactionSource$iv);
            GroupSettings interactionSource$iv3 = this.report;
            interactionSource$iv2 = interactionSource$iv2 | $this$item2.f(interactionSource$iv3);
            String interactionSource$iv4 = this.title;
            interactionSource$iv2 = interactionSource$iv2 | $this$item2.f(interactionSource$iv4) | $this$item2.h(billing);
            Object composer2 = $this$item2.H();
            if (interactionSource$iv2 || composer2 == empty) {
                composer2 = new BillingActions(interactionSource$iv, interactionSource$iv3, interactionSource$iv4, billing);
                $this$item2.b0(composer2);
            }
            s4.a_2 onClickContext = (s4.a_2) composer2;
            $this$item2.p(false);
            // This button needs only non-empty lines, so it stays enabled after approval.
            W1_2.i(
                    onClickContext, modifier$iv$iv2, !lines.isEmpty(),
                    null, null,
                    null, null,
                    null, null,
                    ComposableKeys.contentKeyN, $this$item2,
                    805306416, 504
            );
            $this$item2.p(true);
        }
        return Unit.INSTANCE;
    }
}
