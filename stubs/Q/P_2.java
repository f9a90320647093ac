// material3 Checkbox (R8 dropped the constant default mask: all but checked and onCheckedChange defaulted)
package Q;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class P_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, MutableInteractionSource interactionSource, Composer c, int changed) {
        // Mask 60 sets bits 2–5, so the passed modifier, enabled, colors and interactionSource are
        // discarded.
        CheckboxKt.Checkbox(checked, onCheckedChange, f0.q_2.unwrap(modifier), enabled, colors, interactionSource, c,
                changed, 60);
    }
}
