// Outlined.Speed icon getter (material-icons-extended)
package x3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SpeedKt;

public final class Y3_2 {
    public static s0.e_2 a() {
        return s0.e_2.of(SpeedKt.getSpeed(Icons.Outlined.INSTANCE));
    }
}
