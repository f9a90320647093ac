// material3 LocalTypography; the consumed Typography reaches the code as O2_2
package Q;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class P2_2 {
    public static final T.O0_2 a = new T.O0_2(TypographyKt.getLocalTypography(), v -> new O2_2((Typography) v));
}
