// Adapter: kotlin.ranges.IntRange, built as first..last with a step.
package y4;

import kotlin.ranges.IntProgression;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(IntProgression.Companion.fromClosedRange(first, last, step));
    }
}
