// Adapter: kotlin.jvm.functions.Function1; invoke hands on to the short method h().
package s4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, f4.c_2<Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
