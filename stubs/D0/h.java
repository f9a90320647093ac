// Adapter: a ComposeUiNode.Set* setter (Function2 of node and value); short-name values are unwrapped before the real setter.
package D0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class h implements Function2<Object, Object, Object> {
    public final Function2 real;

    h(Function2 real) { this.real = real; }

    public Object invoke(Object node, Object value) {
        return real.invoke(node, value instanceof Modifier ? f0.q_2.unwrap((Modifier) value) : value);
    }
}
