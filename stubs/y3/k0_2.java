// Adapter: androidx.compose.runtime.saveable.RememberSaveableKt; b is rememberSaveable with the default saver and key.
package y3;

import T.d0_2;
import T.p_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class k0_2 {
    private k0_2() {}

    public static Object b(Object[] inputs, Saver<Object, Object> saver, Function0<?> init, p_2 c, int changed, int defaults) {
        Function0<Object> realInit = () -> {
            Object v = init.invoke();
            return v instanceof d0_2 ? ((d0_2<?>) v).real : v;
        };
        Object v = RememberSaveableKt.rememberSaveable(inputs, saver, null, realInit, c, changed, defaults);
        // Unlike the library, which returns the remembered value as is, a State comes back wrapped
        // in d0_2.
        return v instanceof State ? new d0_2<>((State<?>) v) : v;
    }
}
