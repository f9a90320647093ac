// Adapter: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext).
package E0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class d0_2 {
    public static final T.O0_2 b = new T.O0_2(AndroidCompositionLocals_androidKt.getLocalContext());

    private d0_2() {}
}
