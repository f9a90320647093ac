/*
 * Comparators from key lambdas, as Kotlin's compareBy: the first key decides, the next break ties.
 */
package app.billing2;

import kotlin.jvm.functions.Function1;

public final class Comparators {
    private Comparators() {
    }

    public static i4.a_2 compareBy(Function1... keys) {
        return new i4.a_2(keys);
    }
}
