// Outlined.Info icon getter (material-icons-core)
package x3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;

public final class I3 {
    public static s0.e_2 a() {
        return s0.e_2.of(InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }
}
