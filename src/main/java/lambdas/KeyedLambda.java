/*
 * The key function of a lazy list's items(count, key, ...): the item at the index, passed to the
 * key selector.
 */
package lambdas;

import java.util.List;

public final class KeyedLambda implements s4.c_2 {
    public final int kind;
    public final s4.c_2 keyFn;
    public final List items;

    public KeyedLambda(s4.c_2 keyFn, int kind, List items) {
        this.kind = kind;
        this.keyFn = keyFn;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return this.keyFn.h(this.items.get(((Number) index).intValue()));
    }
}
