// Adapter: androidx.compose.foundation.layout.ColumnScope, wrapping the real scope (ColumnScopeInstance).
package A;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class B_2 {
    public static final B_2 a = new B_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    private B_2(ColumnScope real) { this.real = real; }

    public static B_2 of(ColumnScope s) { return s == a.real ? a : new B_2(s); }

    /** Modifier.weight(1f, fill) on the empty modifier. */
    public f0.q_2 a(boolean fill) { return f0.q_2.of(real.weight(Modifier.Companion, 1f, fill)); }

    @Override public boolean equals(Object o) { return o instanceof B_2 && real.equals(((B_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
