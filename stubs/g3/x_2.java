// Adapter: Play Services' Preconditions (com.google.android.gms.common.internal); h is checkNotNull with a message.
package g3;

public final class x_2 {
    private x_2() {
    }

    public static Object h(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
