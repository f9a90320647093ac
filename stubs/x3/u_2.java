// Adapter: androidx.compose.foundation.pager.PagerKt (HorizontalPager); R8 sorted the parameters by type, every other one keeps its default.
package x3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;

public final class u_2 {
    private u_2() {}

    public static void a(float pageSpacing, int i1, int i2, int i3, Object o1, D.e_2 state, Object o2, Composer c, Object pageContent,
            Object o3, Modifier modifier, Object o4, Object o5, Object o6, Object o7, boolean b1, boolean b2) {
        PagerAdapter.horizontalPager(state.real, f0.q_2.unwrap(modifier), (Function4) pageContent, c, 0);
    }
}
