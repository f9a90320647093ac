// Adapter: kotlin.ResultKt (createFailure, throwOnFailure); failures made here are f4.h.
package app.billing2;

public final class P4_2 {
    private P4_2() {
    }

    public static Object a(Throwable exception) {
        return new f4.h(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof f4.h ? kotlin.ResultKt.createFailure(((f4.h) result).exception) : result);
    }
}
