// ZXing's com.google.zxing.WriterException (final there, so written here): an encoding that cannot be done.
package errors;

public final class EncodingException extends Exception {
    public EncodingException(String message) {
        super(message);
    }
}
