// Adapter: kotlin.Function, the base of every s4 function type.
package f4;

public interface c_2<R> extends kotlin.Function<R> {
}
