// Adapter: kotlin.ranges.IntProgression; iterates through y4.c_2, whose hasNext the code reads as field n.
package y4;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final IntProgression real;

    b_2(IntProgression real) {
        this.real = real;
    }

    @Override
    public c_2 iterator() {
        return new c_2(real.iterator());
    }
}
