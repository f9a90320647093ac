// Adapter: kotlin.jvm.functions.Function4; invoke hands on to the short method c() (2nd parameter Comparable).
package s4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, f4.c_2<Object> {
    Object c(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, (Comparable) p2, p3, p4);
    }
}
