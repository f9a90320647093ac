// Adapter: androidx.compose.ui.geometry.Offset.copy on its packed long (mask bit 1 keeps x, bit 2 keeps y); only used by dead SwitchFunction case 17.
package l0;

public final class c_2 {
    private c_2() {}

    public static long a(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
