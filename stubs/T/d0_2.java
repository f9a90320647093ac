// Adapter: the state mutableStateOf returns; wraps a real State/MutableState, equal when the real one is.
package T;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class d0_2<V> implements W_2<V> {
    public final State<V> real;

    public d0_2(State<V> real) { this.real = real; }

    public V getValue() { return real.getValue(); }
    public void setValue(V v) { ((MutableState<V>) real).setValue(v); }
    public V component1() { return getValue(); }
    public Function1<V, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
    /**
     * Wrappers of one real state compare equal, as that state would when Compose compares keys.
     */
    @Override public boolean equals(Object o) { return o instanceof d0_2 && real.equals(((d0_2<?>) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
