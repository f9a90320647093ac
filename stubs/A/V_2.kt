// Adapter: androidx.compose.foundation.layout.PaddingValuesImpl, built from four dp values.
package A

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class V_2(start: Float, top: Float, end: Float, bottom: Float) : U_2(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
