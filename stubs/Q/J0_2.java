// material3 ExtendedFloatingActionButton; R8 moved its constant text ("Lokal") and icon (Add) lambdas and default mask in here
package Q;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.billing.ComposableKeys;
import kotlin.jvm.functions.Function0;

public final class J0_2 {
    public static void a(Function0 onClick, Modifier modifier, boolean expanded, Shape shape, long containerColor,
            long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource,
            Composer c, int changed) {
        Material3.extendedFab(ComposableKeys.unitFieldKey, ComposableKeys.addIconAltKey, onClick,
                f0.q_2.unwrap(modifier), c, changed);
    }
}
