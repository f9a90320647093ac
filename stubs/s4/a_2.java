// Adapter: kotlin.jvm.functions.Function0; invoke hands on to the short method a().
package s4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, f4.c_2<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
