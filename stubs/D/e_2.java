// Adapter: androidx.compose.foundation.pager.PagerState, wrapping the real state.
package D;

import androidx.compose.foundation.pager.PagerState;

public final class e_2 {
    public final PagerState real;

    private e_2(PagerState real) { this.real = real; }

    public static e_2 of(PagerState s) { return new e_2(s); }

    public int j() { return real.getCurrentPage(); }

    /** animateScrollToPage(page) with the default offset and animation; suspends on the continuation. */
    public Object animateScrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        // PagerState's default animation: spring(stiffness = Spring.StiffnessMediumLow)
        return real.animateScrollToPage(page, 0f,
                androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null), continuation);
    }

    @Override public boolean equals(Object o) { return o instanceof e_2 && real.equals(((e_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
