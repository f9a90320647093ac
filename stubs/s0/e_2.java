// Adapter: androidx.compose.ui.graphics.vector.ImageVector, wrapping the real vector.
package s0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public final ImageVector real;

    private e_2(ImageVector real) { this.real = real; }

    public static e_2 of(ImageVector v) { return new e_2(v); }

    @Override public boolean equals(Object o) { return o instanceof e_2 && real.equals(((e_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
