// Adapter: androidx.compose.ui.text.TextStyle, wrapping the real style.
package M0;

import androidx.compose.ui.text.TextStyle;

public final class I_2 {
    public final TextStyle real;

    private I_2(TextStyle real) { this.real = real; }

    public static I_2 of(TextStyle s) { return new I_2(s); }

    @Override public boolean equals(Object o) { return o instanceof I_2 && real.equals(((I_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
