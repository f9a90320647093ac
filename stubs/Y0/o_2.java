// Adapter: androidx.compose.ui.unit.Velocity on its packed long (b = x, c = y, f = toString); only used by dead SwitchFunction case 16.
package Y0;

public final class o_2 {
    private o_2() {}

    public static float b(long velocity) { return Float.intBitsToFloat((int) (velocity >> 32)); }

    public static float c(long velocity) { return Float.intBitsToFloat((int) velocity); }

    public static String f(long velocity) { return "(" + b(velocity) + ", " + c(velocity) + ") px/sec"; }
}
