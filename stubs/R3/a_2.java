// Adapter: androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException; only used by dead SwitchFunction case 16.
package R3;

public final class a_2 {
    private a_2() {}

    public static void b(String message) { throw new IllegalStateException(message); }
}
