// Adapter: CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope); cancels the scope l when forgotten.
package T;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class w_2 implements RememberObserver {
    public final H4.d_2 l;
    private final CompositionScopedCoroutineScopeCanceller real;

    public w_2(H4.d_2 scope) { l = scope; real = new CompositionScopedCoroutineScopeCanceller(scope); }

    public void onRemembered() { real.onRemembered(); }
    public void onForgotten() { real.onForgotten(); }
    public void onAbandoned() { real.onAbandoned(); }
}
