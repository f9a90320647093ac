// Adapter: androidx.compose.foundation.lazy.LazyDslKt (LazyColumn); the content gets the list scope as B.i_2.
package T4;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k {
    private k() {}

    public static void a(Modifier m, LazyListState state, A.U_2 contentPadding, boolean reverseLayout, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer c,
            int changed, int defaults) {
        Arrangement.Vertical arr = arrangement instanceof A.j_2 ? ((A.j_2) arrangement).real : arrangement;
        LazyDslKt.LazyColumn(f0.q_2.unwrap(m), state, contentPadding == null ? null : contentPadding.real, reverseLayout, arr,
                alignment, flingBehavior, userScrollEnabled, new Content(content), c, changed, defaults);
    }

    static final class Content implements Function1<LazyListScope, Unit> {
        final Function1 content;

        Content(Function1 content) { this.content = content; }

        public Unit invoke(LazyListScope scope) {
            content.invoke(B.i_2.of(scope));
            return Unit.INSTANCE;
        }

        /**
         * Each call builds a new Content, so equality by the wrapped block lets LazyColumn treat
         * unchanged content as unchanged, as it would the bare lambda.
         */
        @Override public boolean equals(Object o) { return o instanceof Content && content.equals(((Content) o).content); }
        @Override public int hashCode() { return content.hashCode(); }
    }
}
