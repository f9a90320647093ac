// R8 outline helpers: one step of a data class hashCode.
package t;

public final class C_2 {
    private C_2() {}

    public static int a(int h, int mul, long v) { return (h + Long.hashCode(v)) * mul; }

    public static int a(int h, int mul, Object v) { return (h + v.hashCode()) * mul; }
}
