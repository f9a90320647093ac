// Adapter: kotlin.ranges.IntProgressionIterator; n is hasNext (read as a field), a() is nextInt.
package y4;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    private final IntIterator real;
    public boolean n;

    c_2(IntIterator real) {
        this.real = real;
        this.n = real.hasNext();
    }

    public int a() {
        int value = real.nextInt();
        n = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public Integer next() {
        return a();
    }
}
