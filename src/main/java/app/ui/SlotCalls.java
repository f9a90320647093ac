/*
 * Calls one of the app's slot lambdas with the arity the caller names. Kotlin's cast to a function
 * type checks the single arity an object reports, and b0.a_2 is a Function2, 3 and 4 at once, so
 * ShellViews makes these calls through Java casts.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

final class SlotCalls {
    private SlotCalls() {
    }

    static Object call(Object block, Object composer, int changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    static Object call(Object block, Object scope, Object composer, int changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    static Object call(Object block, Object first, Object second, Object composer, int changed) {
        return ((Function4) block).invoke(first, second, composer, changed);
    }
}
