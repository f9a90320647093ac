// Adapter: kotlinx.coroutines.CancellableContinuation; j resumes it with a value.
package C4;

import kotlinx.coroutines.CancellableContinuation;

public final class g_2 {
    public final CancellableContinuation real;

    public g_2(CancellableContinuation<?> real) {
        this.real = real;
    }

    public void j(Object value) {
        real.resumeWith(value);
    }
}
