// Adapters: androidx.compose.ui.layout.Placeable.PlacementScope (N) and Placeable (O); only used by dead SwitchFunction cases.
package B0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

class N(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        /** placeable.placeWithLayer(0, 0, layerBlock = block) */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun h(scope: N, placeable: O, block: Function1<*, *>) = with(scope.real) {
            placeable.real.placeWithLayer(0, 0, 0f, block as GraphicsLayerScope.() -> Unit)
        }
    }
}

class O(@JvmField val real: Placeable)
