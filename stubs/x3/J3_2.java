// Outlined.Key icon getter (material-icons-extended)
package x3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.KeyKt;

public final class J3_2 {
    public static s0.e_2 a() {
        return s0.e_2.of(KeyKt.getKey(Icons.Outlined.INSTANCE));
    }
}
