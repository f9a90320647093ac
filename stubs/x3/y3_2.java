// Outlined.Delete icon getter (material-icons-core)
package x3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;

public final class y3_2 {
    public static s0.e_2 a() {
        return s0.e_2.of(DeleteKt.getDelete(Icons.Outlined.INSTANCE));
    }
}
