// Adapters: androidx.compose.ui.graphics.vector.PathNode kinds (MoveTo, RelativeHorizontalTo, RelativeVerticalTo, Close).
package s0

import androidx.compose.ui.graphics.vector.PathNode

typealias m_2 = PathNode.MoveTo
typealias q_2 = PathNode.RelativeHorizontalTo
typealias u_2 = PathNode.RelativeVerticalTo

object i_2 {
    @JvmField val b: PathNode = PathNode.Close
}
