// material3 RadioButton (R8 dropped the constant default mask: all but selected and onClick defaulted)
package Q;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class U1_2 {
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, MutableInteractionSource interactionSource, Composer c, int changed) {
        // Mask 60 sets bits 2–5, so the passed modifier, enabled, colors and interactionSource are
        // discarded.
        RadioButtonKt.RadioButton(selected, onClick, f0.q_2.unwrap(modifier), enabled, colors, interactionSource, c,
                changed, 60);
    }
}
