// Adapter: kotlin.comparisons.ComparisonsKt.compareValues of two distances (absolute offsets).
package app.billing2;

import kotlin.comparisons.ComparisonsKt;

public final class g5 {
    private g5() {
    }

    public static int b(double first, double second) {
        return ComparisonsKt.compareValues(Math.abs(first), Math.abs(second));
    }
}
