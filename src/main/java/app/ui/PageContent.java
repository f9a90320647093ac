/*
 * One page of the tutorial pager: the SlajdSamouczka at the page index, drawn as a centred column
 * of its icon in the primary colour, its title and its description.
 */
package app.ui;

import Q.H2_2;
import Q.O2_2;
import Q.P2_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * c receives the page index as its second argument and the composer as its third, and looks the
 * slide up in slides, so an index outside the list fails in get. The column is emitted by hand as
 * one layout node: it is started, given its measure policy, locals, compound key and modifier,
 * then gets the icon, spacers and two texts, and is closed with p(true).
 */
public final class PageContent implements s4.g_2 {
    public final List slides;

    public PageContent(List slides) {
        this.slides = slides;
    }

    @Override
    public final Object c(Object p1, Comparable p2, Object p3, Object p4) {
        T.p_2 composer = (T.p_2) p3;
        SlajdSamouczka slide = (SlajdSamouczka) slides.get(((Number) p2).intValue());
        f0.q_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 24);
        A.A_2 columnPolicy = A.y_2.a(A.m_2.e, f0.b_2.y, composer, 54);
        int compoundKey = composer.P;
        T.g0_2 localMap = composer.m();
        f0.q_2 modifier = f0.a_2.d(composer, padded);
        D0.k.a.getClass();
        D0.i_2 nodeFactory = D0.j_2.b;
        composer.V();
        // While composing for the first time (O set) a new node is created from the factory;
        // otherwise the existing node is reused.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        T.d_2.R(composer, columnPolicy, D0.j_2.f);
        T.d_2.R(composer, localMap, D0.j_2.e);
        D0.h setCompositeKey = D0.j_2.g;
        // The compound key is written only on insert or when the remembered value differs from
        // compoundKey.
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKey))) {
            c2.s_2.q(compoundKey, composer, compoundKey, setCompositeKey);
        }
        T.d_2.R(composer, modifier, D0.j_2.d);
        f0.n_2 companion = f0.n_2.a;
        Q.N0_2.a(slide.ikona, null, androidx.compose.foundation.layout.c_2.j(companion, 96),
                ((Q.d0_2) composer.k(Q.f0_2.a)).a, composer, 0, 0);
        // The 96 dp icon, then 24 dp of space before the title and 12 dp before the description,
        // all inside 24 dp of padding.
        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 24));
        H2_2.b(slide.tytul, null, 0L, 0L, null, null, null, 0L, null, new X0.i_2(3), 0L, 0, false, 0, 0, null,
                ((O2_2) composer.k(P2_2.a)).g, composer, 0, 0, 65022);
        A.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
        H2_2.b(slide.opis, null, 0L, 0L, null, null, null, 0L, null, new X0.i_2(3), 0L, 0, false, 0, 0, null,
                ((O2_2) composer.k(P2_2.a)).k, composer, 0, 0, 65022);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
