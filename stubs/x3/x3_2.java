// Outlined.ContentCopy icon getter (material-icons-extended)
package x3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ContentCopyKt;

public final class x3_2 {
    public static s0.e_2 a() {
        return s0.e_2.of(ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE));
    }
}
