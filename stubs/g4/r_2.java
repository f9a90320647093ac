// Adapter: kotlin.collections.CollectionsKt.addAll (arguments elements, destination).
package g4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean m(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
