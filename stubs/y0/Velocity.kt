// Adapters: VelocityTracker (c_2: x/y trackers, lastMoveEventTimeStamp) and VelocityTracker1D (b_2); only used by dead SwitchFunction case 16.
package y0

class c_2(@JvmField val a: b_2, @JvmField val b: b_2) {
    @JvmField var c = 0L
}

/** VelocityTracker1D: calculateVelocity (b), samples (d), index (e). */
class b_2(@JvmField val d: Array<Any?>) {
    @JvmField var e = 0

    fun b(maximumVelocity: Float): Float = throw UnsupportedOperationException("VelocityTracker1D internals")
}
