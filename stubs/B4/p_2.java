// Adapter: kotlin.text.StringsKt (replace, startsWith, toIntOrNull).
package B4;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static String i(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String j(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer m(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
