// Adapter: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType as its int value).
package s0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object B_2 {
    @JvmField val a: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
}
