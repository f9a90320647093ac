// Adapter: androidx.compose.foundation.layout.BoxKt (Box without content, Box measure policy).
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class r_2 {
    private r_2() {}

    public static void a(Modifier m, Composer c, int changed) { BoxKt.Box(f0.q_2.unwrap(m), c, changed); }

    public static B0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new B0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
