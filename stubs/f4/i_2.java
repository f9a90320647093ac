// Adapter: kotlin.Result; a is exceptionOrNull for own (f4.h) and real failures.
package f4;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof h) {
            return ((h) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
