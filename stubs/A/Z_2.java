// Adapter: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy of the inlined Row).
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Z_2 {
    private Z_2() {}

    public static b0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer c, int changed) {
        Arrangement.Horizontal arr = arrangement instanceof d_2 ? ((d_2) arrangement).real
                : arrangement instanceof j_2 ? ((j_2) arrangement).real : arrangement;
        Alignment.Vertical al = alignment instanceof f0.h ? ((f0.h) alignment).real : alignment;
        return new b0_2(RowKt.rowMeasurePolicy(arr, al, c, changed));
    }
}
