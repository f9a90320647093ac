// Adapter: kotlinx.coroutines.CoroutineScope; wrapIfScope() lets real scopes pass the code's (C4.w_2) casts.
package C4;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {

    static Object wrapIfScope(Object value) {
        return value instanceof CoroutineScope && !(value instanceof w_2) ? H4.d_2.of((CoroutineScope) value) : value;
    }
}
