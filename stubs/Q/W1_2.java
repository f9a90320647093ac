// material3 AlertDialog (a), Button (b), FilledTonalButton (f), HorizontalDivider (g), IconButton (h), OutlinedButton (i), TextButton (k)
package Q;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class W1_2 {
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, Composer c, int changed, int changed1, int defaults) {
        Material3.alertDialog(onDismissRequest, confirmButton, f0.q_2.unwrap(modifier), dismissButton, icon, title,
                text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                properties, c, changed, changed1, defaults);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer c, int changed, int defaults) {
        ButtonKt.Button(onClick, f0.q_2.unwrap(modifier), enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, c, changed, defaults);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer c, int changed) {
        // Mask 508 sets bits 2–8: onClick, modifier and content pass through, while enabled,
        // shape, colors, elevation, border, contentPadding and interactionSource take
        // FilledTonalButton's defaults.
        ButtonKt.FilledTonalButton(onClick, f0.q_2.unwrap(modifier), enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, c, changed, 508);
    }

    /**
     * modifier, thickness, color and changed are all ignored, so the divider always draws with the
     * library defaults.
     */
    public static void g(Modifier modifier, float thickness, long color, Composer c, int changed) {
        Material3.horizontalDivider(c, 0);
    }

    public static void h(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer c, int changed) {
        // Mask 30 sets bits 1–4, so IconButton discards the passed modifier, enabled, colors and
        // interactionSource.
        IconButtonKt.IconButton(onClick, f0.q_2.unwrap(modifier), enabled, colors, interactionSource, content, c,
                changed, 30);
    }

    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer c, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, f0.q_2.unwrap(modifier), enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, c, changed, defaults);
    }

    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer c, int changed, int defaults) {
        ButtonKt.TextButton(onClick, f0.q_2.unwrap(modifier), enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, c, changed, defaults);
    }
}
