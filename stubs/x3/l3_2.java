// Outlined.Add icon getter (material-icons-core)
package x3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;

public final class l3_2 {
    public static s0.e_2 a() {
        return s0.e_2.of(AddKt.getAdd(Icons.Outlined.INSTANCE));
    }
}
