// Join: turns the receiver scopes and objects real Compose hands into project lambdas into the short-name wrappers the code casts to.
package compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ScopeBridge {
    private ScopeBridge() {}

    public static Object wrap(Object o) {
        if (o instanceof RowScope) return A.c0_2.of((RowScope) o);
        if (o instanceof ColumnScope) return A.B_2.of((ColumnScope) o);
        if (o instanceof BoxScope) return androidx.compose.foundation.layout.b_2.of((BoxScope) o);
        if (o instanceof LazyItemScope) return B.c_2.of((LazyItemScope) o);
        if (o instanceof LazyListScope) return B.i_2.of((LazyListScope) o);
        if (o instanceof PaddingValues) return A.U_2.of((PaddingValues) o);
        if (o instanceof ActivityResultLauncher) return e.e_2.of((ActivityResultLauncher) o);
        return o;
    }
}
