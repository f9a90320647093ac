// Adapters: ui-graphics layer modifiers (n_2, P_2), Outline.Generic (F_2) and Path (i_2); only used by dead SwitchFunction cases.
package m0

import androidx.compose.ui.graphics.Path

/** BlockGraphicsLayerModifier: its layerBlock. */
class n_2(@JvmField val y: s4.c_2)

/** SimpleGraphicsLayerModifier: its layerBlock. */
class P_2(@JvmField val O: g4.a_2)

/** Outline.Generic: its path. */
class F_2(@JvmField val a: i_2)

class i_2(@JvmField val real: Path)
