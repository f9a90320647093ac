// Adapter: kotlin.coroutines.Continuation; wrap() lets real continuations pass the code's (j4.d_2) casts.
package j4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    static d_2 wrap(Continuation<?> c) {
        return c == null || c instanceof d_2 ? (d_2) c : new Wrapper(c);
    }

    static Continuation<?> unwrap(Continuation<?> c) {
        return c instanceof Wrapper ? ((Wrapper) c).real : c;
    }

    final class Wrapper implements d_2 {
        public final Continuation real;

        Wrapper(Continuation<?> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
