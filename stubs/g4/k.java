// Adapter: kotlin.collections.ArraysKt (fill with null).
package g4;

import kotlin.collections.ArraysKt;

public final class k {
    private k() {
    }

    public static void l(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }
}
