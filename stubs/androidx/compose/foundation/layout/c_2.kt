// Adapter: androidx.compose.foundation.layout.SizeKt (fillMaxWidth/fillMaxSize, height/size/width in dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import f0.q_2

object c_2 {
    @JvmField val a: q_2 = q_2.of(Modifier.fillMaxWidth())
    @JvmField val c: q_2 = q_2.of(Modifier.fillMaxSize())

    @JvmStatic fun d(m: Modifier, height: Float): q_2 = q_2.of(q_2.unwrap(m).height(height.dp))

    @JvmStatic fun j(m: Modifier, size: Float): q_2 = q_2.of(q_2.unwrap(m).size(size.dp))

    @JvmStatic fun n(width: Float): q_2 = q_2.of(Modifier.width(width.dp))
}
