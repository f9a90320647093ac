// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend -> m).
package l4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements j4.d_2 {

    public c_2(Continuation completion) {
        // Stores a Wrapper completion unwrapped; ContinuationImpl keeps completion as given.
        super((Continuation) j4.d_2.unwrap(completion));
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
