// Adapter: androidx.compose.runtime.CompositionLocal; wrap turns the consumed value into the short-name type the code casts to.
package T;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public final class O0_2 {
    public final CompositionLocal<?> real;
    public final Function<Object, Object> wrap;

    public O0_2(CompositionLocal<?> real) { this(real, v -> v); }
    public O0_2(CompositionLocal<?> real, Function<Object, Object> wrap) { this.real = real; this.wrap = wrap; }
}
