// Adapter: androidx.compose.ui.Alignment.Horizontal, delegating to the real alignment.
package f0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class g_2 implements Alignment.Horizontal {
    public final Alignment.Horizontal real;

    g_2(Alignment.Horizontal real) { this.real = real; }

    public int align(int size, int space, LayoutDirection layoutDirection) { return real.align(size, space, layoutDirection); }
    @Override public boolean equals(Object o) { return o instanceof g_2 && real.equals(((g_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
