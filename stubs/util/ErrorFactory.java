// R8 enum-unboxing helper: an unboxed enum value is its ordinal + 1, and 0 stands for null.
package util;

public final class ErrorFactory {
    private ErrorFactory() {}

    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
