// Adapters: androidx.compose.foundation.layout.Arrangement (m_2) and its Horizontal (d_2) / HorizontalOrVertical (j_2) values.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class d_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

class j_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

object m_2 {
    @JvmField val a = d_2(Arrangement.Start)
    @JvmField val b = d_2(Arrangement.End)
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e = j_2(Arrangement.Center)

    @JvmStatic fun g(space: Float) = j_2(Arrangement.spacedBy(space.dp))
}
