// Adapter: androidx.compose.ui.Modifier; wraps a real modifier and delegates to it (unwrap before real code).
package f0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q_2 implements Modifier {
    public final Modifier real;

    q_2(Modifier real) { this.real = real; }

    public static q_2 of(Modifier m) { return m instanceof q_2 ? (q_2) m : new q_2(m); }

    public static Modifier unwrap(Modifier m) { return m instanceof q_2 ? ((q_2) m).real : m; }

    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    public Modifier then(Modifier other) { return real.then(unwrap(other)); }
    /**
     * Equal to any Modifier it wraps, but the real modifier's own equals does not unwrap, so the
     * reverse comparison can be false.
     */
    @Override public boolean equals(Object o) { return o instanceof Modifier && real.equals(unwrap((Modifier) o)); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
