// Adapter: VelocityTrackerKt.addPointerInputChange over the y0/x0 placeholders; only used by dead SwitchFunction case 16.
package app.billing2;

public final class x6 {
    private x6() {}

    public static void a(y0.c_2 tracker, x0.q_2 change) { throw new UnsupportedOperationException("VelocityTracker internals"); }
}
