// Adapter: kotlin.collections.CollectionsKt (sortedWith, take, toList, first, joinToString, lastOrNull, plus).
package g4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static List A(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List C(int n, List list) {
        return CollectionsKt.take(list, n);
    }

    public static List o(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object r(List list) {
        return CollectionsKt.first(list);
    }

    /** joinToString with the $default mask: 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String v(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object x(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List y(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }

    public static ArrayList z(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }
}
