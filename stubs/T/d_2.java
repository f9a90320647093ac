// Adapter: R8-merged Compose runtime top-level functions (Updater.set, mutableStateOf, collectAsState, LaunchedEffect ...).
package T;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    /** Updater.set: writes value to the node through block when inserting or when it differs from the remembered one. */
    public static void R(p_2 c, Object value, Function2 block) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    public static d0_2 J(Object value, P_2 policy) { return new d0_2<>(SnapshotStateKt.mutableStateOf(value, policy.real)); }

    public static int U(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed); }

    public static H4.d_2 x(p_2 c) { return H4.d_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c)); }

    public static N0_2 t(kotlinx.coroutines.flow.StateFlow flow, p_2 c) { return new d0_2<>(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, c, 0, 0)); }

    public static void e(Object key1, Object key2, Function2 block, p_2 c) { EffectsKt.LaunchedEffect(key1, key2, block, c, 0); }

    public static void d(p_2 c, Object key1, Function2 block) { EffectsKt.LaunchedEffect(key1, block, c, 0); }
}
