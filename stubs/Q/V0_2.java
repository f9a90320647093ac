// material3 ListItem
package Q;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class V0_2 {
    public static void a(Function2 headlineContent, Modifier modifier, Function2 overlineContent,
            Function2 supportingContent, Function2 leadingContent, Function2 trailingContent, ListItemColors colors,
            float tonalElevation, float shadowElevation, Composer c, int changed, int defaults) {
        Material3.listItem(headlineContent, f0.q_2.unwrap(modifier), overlineContent, supportingContent, leadingContent,
                trailingContent, colors, tonalElevation, shadowElevation, c, changed, defaults);
    }
}
