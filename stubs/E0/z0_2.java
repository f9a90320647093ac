// Adapter: androidx.compose.ui.platform.CompositionLocalsKt (q = LocalViewConfiguration, its value as E0.h1_2); only read by dead code.
package E0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

public final class z0_2 {
    public static final T.O0_2 q = new T.O0_2(CompositionLocalsKt.getLocalViewConfiguration(), v -> new h1_2((ViewConfiguration) v));

    private z0_2() {}
}
