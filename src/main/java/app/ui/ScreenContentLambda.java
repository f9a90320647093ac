/*
 * Lays out a padded column with three parts: a top row whose extra button appears only when
 * isLastPage is false, a pager whose pages come from items, and a row of indicator dots, followed by
 * a full-width bottom button. The pager and the dots share pagerState, and the dot whose index
 * equals pagerState.j() is highlighted. The bottom button's click handler is a NextClickAction kept
 * in the composer and rebuilt only when one of its four inputs changes. Its label is an
 * IconButtonLambda given the same isLastPage flag.
 */
package app.ui;

import Q.W1_2;


import java.util.List;

import app.billing2.l5;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements s4.e_2 {
    public final D.e_2 pagerState;
    public final boolean isLastPage;
    public final s4.a_2 onNavigate;
    public final H4.d_2 scope;
    public final List items;

    public ScreenContentLambda(D.e_2 pagerState, boolean isLastPage, s4.a_2 onNavigate, H4.d_2 scope, List items) {
        this.pagerState = pagerState;
        this.isLastPage = isLastPage;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.p_2 $composer = (T.p_2) composerArg;
        // Nothing is emitted, and only $composer.M() is called, when the low two bits of the
        // change flags equal 2 and $composer.y() returns true.
        if ((((Number) changedArg).intValue() & 3) == 2 && $composer.y()) {
            $composer.M();
        } else {
            f0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.g(
                    f0.a_2.b(androidx.compose.foundation.layout.c_2.c, new A.o0_2(3)), 20);
            A.A_2 columnPolicy = A.y_2.a(A.m_2.c, f0.b_2.x, $composer, 0);
            int columnKey = $composer.P;
            T.g0_2 columnLocals = $composer.m();
            f0.q_2 columnModifier = f0.a_2.d($composer, outerModifier);
            D0.k.a.getClass();
            D0.i_2 createNode = D0.j_2.b;
            // Each of the three layout nodes repeats this sequence: V(), then l(createNode) when
            // $composer.O is true or e0() otherwise, then the measure policy, locals, key and
            // modifier through the D0.j_2 setters.
            $composer.V();
            if ($composer.O) {
                $composer.l(createNode);
            } else {
                $composer.e0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            T.d_2.R($composer, columnPolicy, setMeasurePolicy);
            D0.h setLocals = D0.j_2.e;
            T.d_2.R($composer, columnLocals, setLocals);
            D0.h setKey = D0.j_2.g;
            // The key is written only when $composer.O is true or the stored value differs from
            // columnKey, so an unchanged key is not written again.
            if ($composer.O || !Intrinsics.areEqual($composer.H(), columnKey)) {
                c2.s_2.q(columnKey, $composer, columnKey, setKey);
            }
            D0.h setModifier = D0.j_2.d;
            T.d_2.R($composer, columnModifier, setModifier);

            // Top row with the optional text button
            f0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            A.d_2 rowArrangement = A.m_2.b;
            f0.h verticalAlignment = f0.b_2.u;
            A.b0_2 rowPolicy = A.Z_2.a(rowArrangement, verticalAlignment, $composer, 6);
            int rowKey = $composer.P;
            T.g0_2 rowLocals = $composer.m();
            f0.q_2 rowModifier = f0.a_2.d($composer, fillMaxWidth);
            $composer.V();
            if ($composer.O) {
                $composer.l(createNode);
            } else {
                $composer.e0();
            }
            T.d_2.R($composer, rowPolicy, setMeasurePolicy);
            T.d_2.R($composer, rowLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.H(), rowKey)) {
                c2.s_2.q(rowKey, $composer, rowKey, setKey);
            }
            T.d_2.R($composer, rowModifier, setModifier);
            $composer.R(-394101131);
            boolean isLastPage = this.isLastPage;
            s4.a_2 onNavigate = this.onNavigate;
            // The top-row button exists only while isLastPage is false. It calls onNavigate directly
            // and shows the shared TutorialSingletons.buttonContent.
            if (!isLastPage) {
                W1_2.k(onNavigate, null, false, null, null, null, null, null, null, TutorialSingletons.buttonContent,
                        $composer, 805306368, 510);
            }
            $composer.p(false);
            $composer.p(true);

            // Pager with the slides
            f0.q_2 pagerModifier = A.B_2.a.a(true);
            List items = this.items;
            // PageContent builds the pages from the same items list, and the pager is driven by
            // pagerState, which the dots below also read.
            b0.a_2 pageContent = b0.f_2.b(-1761803346, new PageContent(items), $composer);
            D.e_2 pagerState = this.pagerState;
            x3.u_2.a(0.0F, 0, 0, 3072, null, pagerState, null, $composer, pageContent, null, pagerModifier, null, null,
                    null, null, false, false);

            // Page indicator dots
            f0.q_2 indicatorModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 0.0F, 16, 1);
            A.b0_2 indicatorPolicy = A.Z_2.a(A.m_2.e, verticalAlignment, $composer, 6);
            int indicatorKey = $composer.P;
            T.g0_2 indicatorLocals = $composer.m();
            f0.q_2 indicatorRowModifier = f0.a_2.d($composer, indicatorModifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(createNode);
            } else {
                $composer.e0();
            }
            T.d_2.R($composer, indicatorPolicy, setMeasurePolicy);
            T.d_2.R($composer, indicatorLocals, setLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.H(), indicatorKey)) {
                c2.s_2.q(indicatorKey, $composer, indicatorKey, setKey);
            }
            T.d_2.R($composer, indicatorRowModifier, setModifier);
            $composer.R(-394062411);
            // Each item gets one dot. With five items and pagerState.j() equal to 2, dot 2 gets
            // size 10 and colour field a of the Q.d0_2 value, and the other four get size 8 and
            // colour field B.
            int size = items.size();
            for (int i = 0; i < size; i++) {
                f0.q_2 dotModifier = l5.a(androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.a_2.g(f0.n_2.a, 4), i == pagerState.j() ? 10 : 8), G.e_2.a);
                long dotColor;
                if (i == pagerState.j()) {
                    $composer.R(397228620);
                    dotColor = ((Q.d0_2) $composer.k(Q.f0_2.a)).a;
                } else {
                    $composer.R(397229875);
                    dotColor = ((Q.d0_2) $composer.k(Q.f0_2.a)).B;
                }
                $composer.p(false);
                A.r_2.a(androidx.compose.foundation.a_2.a(dotModifier, dotColor, m0.K_2.a), $composer, 0);
            }
            $composer.p(false);
            $composer.p(true);

            // Bottom button
            $composer.R(-10817656);
            // All four NextClickAction inputs are compared with the composer's stored values. If
            // any changed, or the stored value is T.l_2.a, a new action is created and stored with
            // b0; otherwise the stored action is reused.
            boolean changed = $composer.g(isLastPage) | $composer.f(onNavigate);
            H4.d_2 scope = this.scope;
            boolean changedAll = changed | $composer.h(scope) | $composer.f(pagerState);
            Object rememberedValue = $composer.H();
            if (changedAll || rememberedValue == T.l_2.a) {
                rememberedValue = new NextClickAction(isLastPage, onNavigate, scope, pagerState);
                $composer.b0(rememberedValue);
            }
            s4.a_2 onClick = (s4.a_2) rememberedValue;
            $composer.p(false);
            // The bottom button always uses onClick and is sized through c_2.d with 52. Its label
            // is IconButtonLambda(isLastPage), so the text follows the same flag that shows or hides
            // the top-row button.
            W1_2.b(onClick, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 52),
                    false, null, null, null, null, null, null,
                    b0.f_2.b(-252253408, new IconButtonLambda(isLastPage), $composer), $composer, 805306416, 508);
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
