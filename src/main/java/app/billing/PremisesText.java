/*
 * The ListItem texts of the premises lists, one class told apart by kind. Kinds 2, 3 and 5 are the
 * headline: the premises name (premises list, readings panel, balances list). Kinds 4 and 6 are the
 * supporting line: the person, and in a shared group the member account linked to the premises.
 * Kind 7 is the balances list's trailing column: the amount due, in the error colour while
 * something is overdue, over the status badge of the latest receivable.
 */
package app.billing;

import Q.H2_2;

import app.billing2.BillingFormat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PremisesText implements s4.e_2 {
    public final int kind;
    /** Premises for kinds 2 to 6, LocalBalance for kind 7. */
    public final Object subject;
    /** The linked e5.Slot or null for kind 6, the latest ReceivableStatus or null for kind 7. */
    public final Object extra;

    public PremisesText(Object subject, int kind, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    public PremisesText(Object subject, int kind) {
        this(subject, kind, null);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 4:
            case 6: {
                Premises premises = (Premises) subject;
                e5.Slot slot = (e5.Slot) extra;
                String text = premises.person;
                if (slot != null) {
                    String member = BillingFormat.localized("konto: " + slot.name, "account: " + slot.name);
                    text = StringsKt.isBlank(text) ? member : text + " · " + member;
                }
                H2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 7: {
                LocalBalance balance = (LocalBalance) subject;
                ReceivableStatus latest = (ReceivableStatus) extra;
                A.A_2 columnPolicy = A.y_2.a(A.m_2.c, f0.b_2.z, composer, 48);
                int compositeKey = composer.P;
                T.g0_2 localMap = composer.m();
                f0.q_2 columnModifier = f0.a_2.d(composer, f0.n_2.a);
                composer.V();
                if (composer.O) {
                    composer.l(D0.j_2.b);
                } else {
                    composer.e0();
                }
                T.d_2.R(composer, columnPolicy, D0.j_2.f);
                T.d_2.R(composer, localMap, D0.j_2.e);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                    c2.s_2.q(compositeKey, composer, compositeKey, D0.j_2.g);
                }
                T.d_2.R(composer, columnModifier, D0.j_2.d);
                Q.d0_2 colors = (Q.d0_2) composer.k(Q.f0_2.a);
                // The colour is passed (mask bit 4 cleared) only while something is overdue.
                boolean overdue = balance.sumTerminatedRemaining() > 0;
                H2_2.b(BillingFormat.formatAmount(balance.getBalance()), null, overdue ? colors.w : 0L, 0L, null, R0.k.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, overdue ? 131034 : 131038);
                if (latest != null) {
                    new LabeledTextContent(app.billing2.SettlementScreens.statusLabel(latest.status), statusColor(latest.status, colors)).g(composer, 0);
                }
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                H2_2.b(((Premises) subject).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }

    /** The badge colours of SettlementScreens.statusColor, as packed Compose colours. */
    static long statusColor(PaymentStatus status, Q.d0_2 colors) {
        switch (status) {
            case ZAPLACONE:
                return 0xFF2E7D32L << 32;
            case CZESCIOWO:
                return 0xFFB26A00L << 32;
            case DO_ZAPLATY:
                return colors.a;
            default:
                return colors.w;
        }
    }
}
