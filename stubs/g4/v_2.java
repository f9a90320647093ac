// Adapter: kotlin.collections.EmptySet.
package g4;

import java.util.AbstractSet;
import java.util.Iterator;

public final class v_2 extends AbstractSet<Object> {
    public static final v_2 l = new v_2();

    private v_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.collections.SetsKt.emptySet().iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
