// Adapter: androidx.compose.foundation.OverscrollEffect (d = applyToScroll); only used by dead SwitchFunction case 17.
package v

interface h0_2 {
    fun d(delta: Long, source: Int, performScroll: Any?): Long
}
