// Adapter: androidx.compose.foundation.layout.RowScope, wrapping the real scope (RowScopeInstance).
package A;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class c0_2 {
    public static final c0_2 a = new c0_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    private c0_2(RowScope real) { this.real = real; }

    public static c0_2 of(RowScope s) { return s == a.real ? a : new c0_2(s); }

    /** m.weight(1f) (fill = true). */
    public static f0.q_2 a(c0_2 scope, Modifier m) { return f0.q_2.of(scope.real.weight(f0.q_2.unwrap(m), 1f, true)); }

    @Override public boolean equals(Object o) { return o instanceof c0_2 && real.equals(((c0_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
