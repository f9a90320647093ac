// The Firebase-encoders fallback encoder's error (ErrorThrower*.accept throws it): no encoder for the value's type.
package errors;

public final class ErrorFactory {
    private ErrorFactory() {}

    public static RuntimeException fromValue(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
