/*
 * Comparators from key lambdas, as Kotlin's compareBy: the first key decides, the next break ties.
 */
package app.billing2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class Comparators {
    private Comparators() {
    }

    public static Comparator compareBy(Function1... keys) {
        return ComparisonsKt.compareBy(keys);
    }
}
