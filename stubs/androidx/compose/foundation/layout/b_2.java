// Adapter: androidx.compose.foundation.layout.BoxScope, wrapping the real scope (BoxScopeInstance).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    private b_2(BoxScope real) { this.real = real; }

    public static b_2 of(BoxScope s) { return s == a.real ? a : new b_2(s); }

    /** Modifier.align(alignment) on the empty modifier. */
    public f0.q_2 a(Alignment alignment) { return f0.q_2.of(real.align(Modifier.Companion, alignment)); }

    @Override public boolean equals(Object o) { return o instanceof b_2 && real.equals(((b_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
