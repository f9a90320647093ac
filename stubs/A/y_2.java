// Adapter: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy of the inlined Column).
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class y_2 {
    private y_2() {}

    public static A_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer c, int changed) {
        Arrangement.Vertical arr = arrangement instanceof j_2 ? ((j_2) arrangement).real : arrangement;
        Alignment.Horizontal al = alignment instanceof f0.g_2 ? ((f0.g_2) alignment).real : alignment;
        return new A_2(ColumnKt.columnMeasurePolicy(arr, al, c, changed));
    }
}
