// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda (create -> i, invokeSuspend -> m, invoke -> h/g/e).
package l4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements j4.d_2 {

    public i_2(int arity, Continuation completion) {
        super(arity, (Continuation) j4.d_2.unwrap(completion));
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    public j4.d_2 i(j4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return i(j4.d_2.wrap(completion), C4.w_2.wrapIfScope(value));
    }

    /**
     * Routes to the same i with a null value, whereas the library's base class throws here unless
     * this one-argument create is overridden.
     */
    @Override
    public Continuation create(Continuation completion) {
        return i(j4.d_2.wrap(completion), null);
    }

    public Object h(Object p1) {
        throw new UnsupportedOperationException();
    }

    public Object g(Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }

    public Object e(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object p1) {
        return h(p1 instanceof Continuation ? j4.d_2.wrap((Continuation) p1) : p1);
    }

    public Object invoke(Object p1, Object p2) {
        return g(C4.w_2.wrapIfScope(p1), p2 instanceof Continuation ? j4.d_2.wrap((Continuation) p2) : p2);
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return e(C4.w_2.wrapIfScope(p1), p2, p3 instanceof Continuation ? j4.d_2.wrap((Continuation) p3) : p3);
    }
}
