// Adapter: kotlin.collections.MapsKt.mapCapacity.
package g4;

import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
