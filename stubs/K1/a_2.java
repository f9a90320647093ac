// R8 outline helpers: the remember-group step that takes the composer, and string/hash steps.
package K1;

import T.p_2;

public final class a_2 {
    private a_2() {}

    /** Closes the previous group, opens the next one and reads its remembered value. */
    public static Object c(p_2 c, boolean node, int key) {
        c.p(node);
        c.R(key);
        return c.H();
    }

    public static int b(int h, int mul, String s) { return (h + s.hashCode()) * mul; }

    public static StringBuilder i(String s, String msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, msg);
        return new StringBuilder();
    }
}
