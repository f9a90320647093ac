// Adapter: R8-merged composed-modifier factory of WindowInsetsPadding (systemBarsPadding); the int picks the merged body.
package A;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class o0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public o0_2(int classId) {}

    public Modifier invoke(Modifier m, Composer c, Integer changed) { return WindowInsetsPadding_androidKt.systemBarsPadding(m); }
}
