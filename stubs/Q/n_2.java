// material3 DropdownMenuItem (R8 dropped the constant default mask: modifier, trailingIcon and what follows defaulted)
package Q;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Composer c, int changed) {
        // Mask 500 sets bits 2 and 4–8: only text, onClick and leadingIcon reach DropdownMenuItem.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, f0.q_2.unwrap(modifier), leadingIcon, trailingIcon,
                enabled, colors, contentPadding, interactionSource, c, changed, 500);
    }
}
