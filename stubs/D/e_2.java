// Adapter: androidx.compose.foundation.pager.PagerState, wrapping the real state.
package D;

import androidx.compose.foundation.pager.PagerState;

public final class e_2 {
    public final PagerState real;

    private e_2(PagerState real) { this.real = real; }

    public static e_2 of(PagerState s) { return new e_2(s); }

    public int j() { return real.getCurrentPage(); }

    @Override public boolean equals(Object o) { return o instanceof e_2 && real.equals(((e_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
