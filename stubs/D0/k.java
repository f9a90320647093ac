// Adapter: androidx.compose.ui.node.ComposeUiNode; only its Companion is read (an inlined null check).
package D0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k {
    public static final Object a = ComposeUiNode.Companion;

    private k() {}
}
