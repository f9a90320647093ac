// Adapter: kotlin.ranges.RangesKt (coerceIn, coerceAtLeast 0).
package app.billing2;

import kotlin.ranges.RangesKt;

public final class H6 {
    private H6() {
    }

    public static long b(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    public static int f(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
