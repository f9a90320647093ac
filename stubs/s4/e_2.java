// Adapter: kotlin.jvm.functions.Function2; invoke hands on to the short method g().
package s4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, f4.c_2<Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
