// Adapter: androidx.compose.ui.graphics.drawscope.ContentDrawScope (b = drawContent); only used by dead SwitchFunction cases.
package D0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class I_2(@JvmField val real: ContentDrawScope) {
    fun b() = real.drawContent()
}
