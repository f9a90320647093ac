// Adapter: kotlin.jvm.functions.Function3; invoke hands on to the short method e().
package s4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, f4.c_2<Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
