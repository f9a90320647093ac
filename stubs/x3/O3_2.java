// Outlined.PersonAdd icon getter (material-icons-extended)
package x3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PersonAddKt;

public final class O3_2 {
    public static s0.e_2 a() {
        return s0.e_2.of(PersonAddKt.getPersonAdd(Icons.Outlined.INSTANCE));
    }
}
