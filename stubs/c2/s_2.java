// R8 outline helpers: the composite-key-hash step that takes the composer, and string steps.
package c2;

import T.p_2;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {}

    /** Stores the key hash and hands it to the node's setter (Updater.set for SetCompositeKeyHash). */
    public static void q(int hash, p_2 c, int hash2, Function2 block) {
        c.updateRememberedValue(hash);
        c.apply(hash2, block);
    }

    public static String m(StringBuilder sb, String s, String tail) {
        sb.append(s);
        sb.append(tail);
        return sb.toString();
    }

    public static StringBuilder p(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
