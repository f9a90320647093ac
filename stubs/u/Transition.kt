// Adapters: animation-core Transition internals merged into SwitchFunction cases 7-11 (dead code: never constructed there).
package u

import androidx.compose.runtime.MutableState

/** Interaction source state: interactions (a) and a pressed flag (b). */
class J_2(@JvmField val a: V.d_2, @JvmField val b: MutableState<Boolean>)

class G_2

/** Transition: its _transitions (j) and _animations (i) lists. */
class i0_2(@JvmField val i: d0.r_2, @JvmField val j: d0.r_2)

/** Suspend block started for a Transition (owner, completion). */
class g0_2(@JvmField val owner: i0_2, @JvmField val completion: Any?)

class h0_2

class d0_2

class f0_2
