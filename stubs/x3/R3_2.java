// Outlined.PictureAsPdf icon getter (material-icons-extended)
package x3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PictureAsPdfKt;

public final class R3_2 {
    public static s0.e_2 a() {
        return s0.e_2.of(PictureAsPdfKt.getPictureAsPdf(Icons.Outlined.INSTANCE));
    }
}
