// Adapter: androidx.compose.foundation.lazy.LazyItemScope, wrapping the real item scope.
package B;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class c_2 {
    public final LazyItemScope real;

    private c_2(LazyItemScope real) { this.real = real; }

    public static c_2 of(LazyItemScope s) { return new c_2(s); }

    @Override public boolean equals(Object o) { return o instanceof c_2 && real.equals(((c_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
