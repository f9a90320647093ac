// Adapter: ComposeUiNode.Constructor (the Function0 that creates a LayoutNode), delegating to the real factory.
package D0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object> {
    public final Function0<?> real;

    i_2(Function0<?> real) { this.real = real; }

    public Object invoke() { return real.invoke(); }
}
