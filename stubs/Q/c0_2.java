// material3 AssistChip (R8 dropped the constant default mask: all but onClick and label defaulted)
package Q;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c0_2 {
    public static void a(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border,
            MutableInteractionSource interactionSource, Composer c, int changed, int changed1) {
        // Mask 2044 sets bits 2–10, so every argument after label is discarded for AssistChip's
        // defaults.
        ChipKt.AssistChip(onClick, label, f0.q_2.unwrap(modifier), enabled, leadingIcon, trailingIcon, shape, colors,
                elevation, border, interactionSource, c, changed, changed1, 2044);
    }
}
