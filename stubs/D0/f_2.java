// Adapter: androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (i = currentValueOf); only used by dead code.
package D0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class f_2 {
    private f_2() {}

    /**
     * Unlike currentValueOf itself, the result passes through local.wrap.
     */
    public static Object i(Object node, T.O0_2 local) {
        return local.wrap.apply(CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (CompositionLocalConsumerModifierNode) node, (CompositionLocal<Object>) local.real));
    }
}
