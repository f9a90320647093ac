// material3 LocalColorScheme; the consumed ColorScheme reaches the code as d0_2
package Q;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class f0_2 {
    public static final T.O0_2 a = new T.O0_2(ColorSchemeKt.getLocalColorScheme(), v -> new d0_2((ColorScheme) v));
}
