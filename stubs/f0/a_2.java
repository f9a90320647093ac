// Adapter: androidx.compose.ui.ComposedModifierKt (materializeModifier, composed).
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    public static q_2 d(Composer c, Modifier m) { return q_2.of(ComposedModifierKt.materializeModifier(c, q_2.unwrap(m))); }

    public static q_2 b(Modifier m, Function3 factory) {
        return q_2.of(ComposedModifierKt.composed(q_2.unwrap(m), InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
