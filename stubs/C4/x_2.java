// Adapter: kotlinx.coroutines.CoroutineStart.
package C4;

import kotlinx.coroutines.CoroutineStart;

public enum x_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public CoroutineStart real() {
        return CoroutineStart.valueOf(name());
    }
}
