// Adapter: kotlin.collections.CollectionsKt (indices, listOf, count/index overflow).
package g4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static y4.b_2 c(Collection collection) {
        return new y4.d_2(0, collection.size() - 1, 1);
    }

    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List f(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void i() {
        CollectionsKt.throwCountOverflow();
    }

    public static void j() {
        CollectionsKt.throwIndexOverflow();
    }
}
