// Adapter: androidx.compose.ui.layout.MeasurePolicy of Box, delegating to the real policy.
package B0

import androidx.compose.ui.layout.MeasurePolicy

class F_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is F_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
