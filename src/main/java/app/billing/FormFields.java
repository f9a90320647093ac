/*
 * Layout steps the GarageScreensKt dialog bodies share, written the way the rest of the code
 * inlines them: a Column or Row layout node (the caller closes it with c.p(true)) and an outlined
 * text field over a String state, whose setter (StateLambda variant 18) is made once per key.
 */
package app.billing;

import Q.I1_2;

import app.ui.StateLambda;
import kotlin.jvm.internal.Intrinsics;

public final class FormFields {
    private FormFields() {
    }

    /** Opens a Column node, children spaced by spacing dp and aligned to the start. */
    public static void column(T.p_2 c, f0.q_2 modifier, float spacing) {
        node(c, A.y_2.a(A.m_2.g(spacing), f0.b_2.x, c, 0), modifier);
    }

    /** Opens a Row node with its children centred vertically. */
    public static void row(T.p_2 c, f0.q_2 modifier) {
        node(c, A.Z_2.a(A.m_2.a, f0.b_2.v, c, 0), modifier);
    }

    private static void node(T.p_2 c, Object measurePolicy, f0.q_2 modifier) {
        int compoundKey = c.P;
        T.g0_2 localMap = c.m();
        f0.q_2 materialized = f0.a_2.d(c, modifier);
        c.V();
        if (c.O) {
            c.l(D0.j_2.b);
        } else {
            c.e0();
        }
        T.d_2.R(c, measurePolicy, D0.j_2.f);
        T.d_2.R(c, localMap, D0.j_2.e);
        if (c.O || !Intrinsics.areEqual(c.H(), compoundKey)) {
            c2.s_2.q(compoundKey, c, compoundKey, D0.j_2.g);
        }
        T.d_2.R(c, materialized, D0.j_2.d);
    }

    /**
     * Full-width single-line field showing text's value; typing writes into text. label is the
     * field's label content; keyboard may be null for the default keyboard.
     */
    public static void field(T.p_2 c, int key, T.W_2 text, b0.a_2 label, H.W_2 keyboard) {
        c.R(key);
        Object setter = c.H();
        if (setter == T.l_2.a) {
            setter = new StateLambda(text, 18);
            c.b0(setter);
        }
        c.p(false);
        // Default mask: everything but value, onValueChange, modifier, label, keyboardOptions
        // (when given) and singleLine keeps its default.
        I1_2.a((String) text.getValue(), (s4.c_2) setter, androidx.compose.foundation.layout.c_2.a, false, false, null, label,
                null, null, null, null, null, null, false, null, keyboard, null, true, 0, 0, null, null, null, c, 0, 0, 0,
                keyboard != null ? 8224696 : 8257464);
    }
}
