// Adapter: RecomposeScopeImpl as endRestartGroup returns it; the block the code stores in d runs on recomposition with the composer wrapped.
package T;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class k0_2 implements Function2<Composer, Integer, kotlin.Unit> {
    public Function2 d;

    public kotlin.Unit invoke(Composer c, Integer changed) {
        d.invoke(p_2.of(c), changed);
        return kotlin.Unit.INSTANCE;
    }
}
