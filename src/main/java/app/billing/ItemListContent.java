/*
 * Provides two composable bodies for one SettlementResult, and caseIndex picks between them. Case
 * 0 emits one row per warning, each with a severity icon, a tint and the warning text. Any other
 * case wraps a new case-0 instance as the content of SettlementScreens.showCard, so both
 * bodies always show the same model.
 */
package app.billing;

import Q.H2_2;
import Q.O2_2;
import Q.P2_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import x3.D3_2;
import x3.I3;

import app.billing2.SettlementScreens;

public final class ItemListContent implements s4.f_2 {
    public final int caseIndex;
    public final SettlementResult model;

    /**
     * The arguments come in the order model then caseIndex, which is the reverse of the field
     * order.
     */
    public ItemListContent(SettlementResult model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                A.B_2 column = (A.B_2) scopeArg;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Karta");
                // The body runs unless bit 16 is set, bit 1 is clear and composer.y() is true. For
                // example, changed 16 with y() true goes straight to M().
                if ((changed & 17) != 16 || !composer.y()) {
                    // An empty warnings list emits no rows.
                    Iterator it = this.model.warnings.iterator();
                    while (it.hasNext()) {
                        final Warning warning = (Warning) it.next();
                        f0.n_2 modifier = f0.n_2.a;
                        A.b0_2 rowPolicy = A.Z_2.a(A.m_2.a, f0.b_2.u, composer, 0);
                        // The key and locals are captured before the row node is opened, because
                        // both are written into it below.
                        int compositeKey = composer.P;
                        T.g0_2 locals = composer.m();
                        f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
                        D0.k.a.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        // V() opens the row. When composer.O is true a node is created with the
                        // factory, otherwise e0() is used. The composer.p(true) at the end of the
                        // loop body closes the row, so every iteration must reach it.
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        T.d_2.R(composer, rowPolicy, D0.j_2.f);
                        T.d_2.R(composer, locals, D0.j_2.e);
                        D0.h setCompositeKey = D0.j_2.g;
                        // The key setter runs only for new nodes, or when the stored value differs
                        // from compositeKey.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                            c2.s_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T.d_2.R(composer, materializedModifier, D0.j_2.d);
                        IssueSeverity kind = warning.severity;
                        IssueSeverity error = IssueSeverity.BLAD;
                        s0.e_2 icon;
                        // Only BLAD gets the cached outline icon, and every other severity uses
                        // I3.a().
                        if (kind == error) {
                            // error icon is built once and cached
                            icon = D3_2.a;
                            // D3_2.a is a static cache: it is filled on the first error row and
                            // reused afterwards. The path commands below must keep their order to
                            // build the same shape.
                            if (icon == null) {
                                s0.d_2 iconBuilder = new s0.d_2("Outlined.ErrorOutline", false);
                                m0.Q_2 fill = new m0.Q_2(m0.t_2.b);
                                L4.k path = new L4.k(2);
                                path.j(11.0f, 15.0f);
                                path.g(2.0f);
                                path.o(2.0f);
                                path.g(-2.0f);
                                path.o(-2.0f);
                                path.c();
                                path.j(11.0f, 7.0f);
                                path.g(2.0f);
                                path.o(6.0f);
                                path.g(-2.0f);
                                path.h(11.0f, 7.0f);
                                path.c();
                                path.j(11.99f, 2.0f);
                                path.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                path.l(4.47f, 10.0f, 9.99f, 10.0f);
                                path.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                                path.k(17.52f, 2.0f, 11.99f, 2.0f);
                                path.c();
                                path.j(12.0f, 20.0f);
                                path.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                                path.l(3.58f, -8.0f, 8.0f, -8.0f);
                                path.l(8.0f, 3.58f, 8.0f, 8.0f);
                                path.l(-3.58f, 8.0f, -8.0f, 8.0f);
                                path.c();
                                s0.d_2.a(iconBuilder, path.a, fill);
                                icon = iconBuilder.b();
                                D3_2.a = icon;
                            }
                        } else {
                            icon = I3.a();
                        }
                        long tint;
                        if (warning.severity == error) {
                            // Each branch opens a group under its own key before reading the tint
                            // (w for errors, j otherwise), and the shared p(false) below closes
                            // whichever one was opened.
                            composer.R(-1039328252);
                            tint = ((Q.d0_2) composer.k(Q.f0_2.a)).w;
                        } else {
                            composer.R(-1039327065);
                            tint = ((Q.d0_2) composer.k(Q.f0_2.a)).j;
                        }
                        composer.p(false);
                        // The icon is sized 18 and followed by a spacer of 6 before the text.
                        Q.N0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), tint, composer, 432, 0);
                        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(6));
                        M0.I_2 textStyle = ((O2_2) composer.k(P2_2.a)).k;
                        H2_2.b(warning.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                B.c_2 itemScope = (B.c_2) scopeArg;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    // The content lambda is keyed 2094390724 and reuses this model with caseIndex
                    // 0, so the warning rows appear inside the scaffold frame.
                    SettlementScreens.showCard(null, b0.f_2.b(2094390724, new ItemListContent(this.model, 0), composer), composer, 48, 1);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
