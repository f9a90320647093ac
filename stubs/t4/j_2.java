// Adapter: kotlin.jvm.internal.Lambda, so getArity() is the arity passed to super(n).
package t4;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
