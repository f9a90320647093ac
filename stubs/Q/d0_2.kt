// material3 ColorScheme as the code reads it: colours as packed longs in R8's field names
package Q

import androidx.compose.material3.ColorScheme

class d0_2(cs: ColorScheme) {
    @JvmField val a: Long = cs.primary.value.toLong()
    @JvmField val j: Long = cs.tertiary.value.toLong()
    @JvmField val s: Long = cs.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = cs.error.value.toLong()
    @JvmField val B: Long = cs.outlineVariant.value.toLong()
}
