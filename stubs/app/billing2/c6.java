// Adapter: androidx.compose.foundation.ScrollKt (rememberScrollState, Modifier.verticalScroll).
package app.billing2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class c6 {
    private c6() {}

    public static ScrollState a(T.p_2 c) { return ScrollKt.rememberScrollState(0, c, 0, 1); }

    public static f0.q_2 b(Modifier m, ScrollState state) { return f0.q_2.of(ScrollKt.verticalScroll(f0.q_2.unwrap(m), state, true, null, false)); }
}
