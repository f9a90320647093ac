// Outlined.PersonRemove icon getter (material-icons-extended), the "remove access" icon
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PersonRemoveKt;

public final class RemoveAccessIcon {
    public static s0.e_2 get() {
        return s0.e_2.of(PersonRemoveKt.getPersonRemove(Icons.Outlined.INSTANCE));
    }
}
