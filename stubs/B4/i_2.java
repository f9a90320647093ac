// Adapter: kotlin.text.StringsKt (trim, isBlank, take).
package B4;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static String H(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence I(String text) {
        return StringsKt.trim(text);
    }

    public static boolean x(String text) {
        return StringsKt.isBlank(text);
    }
}
