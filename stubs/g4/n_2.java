// Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package g4;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int k(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
