// Adapter: androidx.compose.foundation.layout.SpacerKt (Spacer).
package A;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {}

    /**
     * The changed mask is always 0 here, not one the caller passes in.
     */
    public static void b(Composer c, Modifier m) { SpacerKt.Spacer(f0.q_2.unwrap(m), c, 0); }
}
