// Adapter: androidx.compose.ui.draw.ClipKt (Modifier.clip).
package app.billing2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class l5 {
    private l5() {}

    public static f0.q_2 a(Modifier m, Shape shape) { return f0.q_2.of(ClipKt.clip(f0.q_2.unwrap(m), shape)); }
}
