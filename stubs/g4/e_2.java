// Adapter: kotlin.enums.EnumEntries, over the real entries of an enum's values().
package g4;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public final class e_2<E extends Enum<E>> extends AbstractList<E> {
    private final List<E> real;

    public e_2(E[] values) {
        this.real = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
