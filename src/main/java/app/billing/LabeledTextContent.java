/*
 * Draws text in color with a padding modifier of 8 and 2, using text style n read from
 * composer.k(P2_2.a).
 */
package app.billing;

import Q.H2_2;
import Q.O2_2;
import Q.P2_2;
import kotlin.Unit;

public final class LabeledTextContent implements s4.e_2 {
    public final String text;
    public final long color;

    public LabeledTextContent(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // The body is skipped through composer.M() only when the low two bits of changedArg equal
        // 2 and composer.y() returns true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(f0.n_2.a, 8, 2);
            M0.I_2 textStyle = ((O2_2) composer.k(P2_2.a)).n;
            H2_2.b(this.text, paddedModifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
