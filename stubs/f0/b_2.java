// Adapter: androidx.compose.ui.Alignment.Companion constants, as static fields in declaration order.
package f0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment l = Alignment.Companion.getTopStart();
    public static final Alignment t = Alignment.Companion.getBottomEnd();
    public static final h u = new h(Alignment.Companion.getTop());
    public static final h v = new h(Alignment.Companion.getCenterVertically());
    public static final g_2 x = new g_2(Alignment.Companion.getStart());
    public static final g_2 y = new g_2(Alignment.Companion.getCenterHorizontally());
    public static final g_2 z = new g_2(Alignment.Companion.getEnd());

    private b_2() {}
}
