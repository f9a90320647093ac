// Adapters: androidx.compose.ui.layout.MeasurePolicy of Column (A_2) and Row (b0_2), delegating to the real policy.
package A

import androidx.compose.ui.layout.MeasurePolicy

class A_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is A_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

class b0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is b0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
