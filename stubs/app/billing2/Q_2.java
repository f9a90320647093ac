// Adapter: androidx.compose.ui.unit.Velocity(x, y) as its packed long (read back by Y0.o_2); only used by dead SwitchFunction case 16.
package app.billing2;

public final class Q_2 {
    private Q_2() {}

    public static long a(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
}
