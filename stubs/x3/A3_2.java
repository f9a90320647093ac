// Outlined.Edit icon getter (material-icons-core)
package x3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EditKt;

public final class A3_2 {
    public static s0.e_2 a() {
        return s0.e_2.of(EditKt.getEdit(Icons.Outlined.INSTANCE));
    }
}
