// Adapter: androidx.compose.foundation.lazy.LazyListScope (item, items); item content gets the item scope as B.c_2.
package B;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class i_2 {
    public final LazyListScope real;

    private i_2(LazyListScope real) { this.real = real; }

    public static i_2 of(LazyListScope s) { return new i_2(s); }

    /** item { content } */
    public static void c(i_2 scope, Object content) { scope.real.item(null, null, new Item(content)); }

    /** items(count, key, contentType) { index -> itemContent } */
    public void d(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, contentType, new Items(itemContent));
    }

    @Override public boolean equals(Object o) { return o instanceof i_2 && real.equals(((i_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }

    static final class Item implements Function3<LazyItemScope, Composer, Integer, Unit> {
        final Object content;

        Item(Object content) { this.content = content; }

        public Unit invoke(LazyItemScope s, Composer c, Integer changed) {
            ((Function3) content).invoke(c_2.of(s), c, changed);
            return Unit.INSTANCE;
        }

        @Override public boolean equals(Object o) { return o instanceof Item && content.equals(((Item) o).content); }
        @Override public int hashCode() { return content.hashCode(); }
    }

    static final class Items implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        final Object content;

        Items(Object content) { this.content = content; }

        public Unit invoke(LazyItemScope s, Integer index, Composer c, Integer changed) {
            ((Function4) content).invoke(c_2.of(s), index, c, changed);
            return Unit.INSTANCE;
        }

        @Override public boolean equals(Object o) { return o instanceof Items && content.equals(((Items) o).content); }
        @Override public int hashCode() { return content.hashCode(); }
    }
}
