// Adapter: androidx.compose.foundation BackgroundKt + ClickableKt (R8-merged facades; colour as a packed long).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import f0.q_2

object a_2 {
    @JvmStatic fun a(m: Modifier, color: Long, shape: Shape): q_2 =
        q_2.of(q_2.unwrap(m).background(Color(color.toULong()), shape))

    /** Bits of mask: 1 enabled, 2 onClickLabel, 4 role take their defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): q_2 =
        q_2.of(
            q_2.unwrap(m).clickable(
                enabled = mask and 1 != 0 || enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = onClick as () -> Unit,
            )
        )
}
