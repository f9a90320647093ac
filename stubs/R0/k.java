// Adapter: androidx.compose.ui.text.font.FontWeight; p = SemiBold, q = Bold (Companion fields in declaration order).
package R0;

import androidx.compose.ui.text.font.FontWeight;

public final class k {
    public static final k p = new k(FontWeight.Companion.getSemiBold());
    public static final k q = new k(FontWeight.Companion.getBold());

    public final FontWeight real;

    private k(FontWeight real) { this.real = real; }
}
