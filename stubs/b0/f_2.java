// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt; b is rememberComposableLambda.
package b0;

import T.p_2;
import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, p_2 c) {
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            // This always builds a tracked lambda, whereas the library's rememberComposableLambda
            // takes tracked as an argument.
            v = new a_2(key, block, true);
            c.updateRememberedValue(v);
        }
        a_2 lambda = (a_2) v;
        lambda.update(block);
        return lambda;
    }
}
