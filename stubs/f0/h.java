// Adapter: androidx.compose.ui.Alignment.Vertical, delegating to the real alignment.
package f0;

import androidx.compose.ui.Alignment;

public final class h implements Alignment.Vertical {
    public final Alignment.Vertical real;

    h(Alignment.Vertical real) { this.real = real; }

    public int align(int size, int space) { return real.align(size, space); }
    @Override public boolean equals(Object o) { return o instanceof h && real.equals(((h) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
