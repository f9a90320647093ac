// Adapters: androidx.compose.ui.graphics.Color constants as packed longs (t_2) and SolidColor (Q_2).
package m0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
}

class Q_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?) = other is Q_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
