// Outlined.Calculate icon getter (material-icons-extended)
package x3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CalculateKt;

public final class s3_2 {
    public static s0.e_2 a() {
        return s0.e_2.of(CalculateKt.getCalculate(Icons.Outlined.INSTANCE));
    }
}
