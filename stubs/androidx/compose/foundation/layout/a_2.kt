// Adapter: androidx.compose.foundation.layout.PaddingKt (padding modifiers; R8 removed the dp boxing and kept the default masks).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import f0.q_2

object a_2 {
    @JvmStatic fun f(m: Modifier, padding: A.U_2): q_2 = q_2.of(q_2.unwrap(m).padding(padding.real))

    @JvmStatic fun g(m: Modifier, all: Float): q_2 = q_2.of(q_2.unwrap(m).padding(all.dp))

    @JvmStatic fun h(m: Modifier, horizontal: Float, vertical: Float): q_2 =
        q_2.of(q_2.unwrap(m).padding(horizontal.dp, vertical.dp))

    @JvmStatic fun i(m: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        h(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic fun k(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 = q_2.of(
        q_2.unwrap(m).padding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp,
        )
    )
}
