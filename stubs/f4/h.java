// Adapter: kotlin.Result.Failure as an own class, the failed value P4_2.a makes.
package f4;

public final class h {
    public final Throwable exception;

    public h(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
