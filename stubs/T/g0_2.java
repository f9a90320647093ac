// Adapter: androidx.compose.runtime.CompositionLocalMap (currentCompositionLocalMap), delegating to the real map.
package T;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class g0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    g0_2(CompositionLocalMap real) { this.real = real; }

    public <V> V get(CompositionLocal<V> key) { return real.get(key); }
    @Override public boolean equals(Object o) { return o instanceof g0_2 && real.equals(((g0_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
