// material3 Icon (the ImageVector overload)
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class N0_2 {
    public static void a(s0.e_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer c,
            int changed, int defaults) {
        Material3.icon(imageVector.real, contentDescription, f0.q_2.unwrap(modifier), tint, c, changed, defaults);
    }
}
