// Adapters: foundation gesture internals (drag events, ScrollingLogic, Orientation, DragGestureNode ...); only used by dead SwitchFunction cases 15-18.
package x

/** ContentInViewNode.Request */
class h

/** DragGestureNode: its velocity channel (E). */
class l0_2(@JvmField val E: E4.q_2?)

/** DragEvent.DragStopped(velocity) */
class u_2(@JvmField val a: Long)

/** DragEvent.DragDelta: its delta. */
class s_2(@JvmField val a: Long)

enum class Q_2 { Vertical, Horizontal }

/** ScrollDraggableState: its ScrollingLogic. */
class q0_2(@JvmField val a: t0_2)

/** A gesture state with a pending float delta (e). */
class U0_2 {
    @JvmField var e = 0f
}

/**
 * ScrollingLogic: scrollableState (a), overscrollEffect (b), orientation (d), latestScrollSource (g),
 * outerStateScope (h), performScrollForOverscroll (j).
 */
class t0_2(
    @JvmField val a: State, @JvmField val b: v.h0_2?, @JvmField val d: Q_2, @JvmField var g: Int,
    @JvmField val h: Any?, @JvmField val j: Any?,
) {
    /** ScrollableState: canScrollBackward (a), canScrollForward (c). */
    interface State {
        fun a(): Boolean

        fun c(): Boolean
    }

    companion object {
        /** performRawScroll(scope, offset, source) */
        @JvmStatic fun a(logic: t0_2, scope: Any?, offset: Long, source: Int): Long =
            throw UnsupportedOperationException("ScrollingLogic internals")
    }
}
