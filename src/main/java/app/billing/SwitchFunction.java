/*
 * Runs one of nineteen small function bodies from a single class, and caseIndex picks which one.
 * firstArg and secondArg hold the values captured for that body, and their real types depend on
 * the case. The call argument is used as an index, a node, a draw scope or a change, and some
 * cases ignore it. Effect-only cases return the shared Unit.INSTANCE, while the others return the
 * object they build.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

import app.billing2.x6;
import kotlin.Unit;
import selectors.FieldKeySelector;

public final class SwitchFunction extends t4.j_2 implements s4.c_2 {
    /**
     * Fixed at construction, this picks the branch in h and also fixes which casts are applied to
     * firstArg, secondArg and the call argument. A mismatched combination fails with
     * ClassCastException on the first call, not in the constructor.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchFunction(Object firstArg, int caseIndex, Object secondArg) {
        super(1);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object h(Object value) {
        // The shared result returned by every branch that only performs effects.
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 to 4 treat the argument as a position in secondArg and pass that element
                // to firstArg. For example, value 2 with a three-element list hands over its last
                // element, and an index outside the list throws IndexOutOfBoundsException from
                // get.
                int index = ((Number) value).intValue();
                Object item = ((ArrayList) second).get(index);
                return ((FieldKeySelector) first).h(item);
            }
            case 1: {
                int index = ((Number) value).intValue();
                Object item = ((ArrayList) second).get(index);
                return ((FieldKeySelector) first).h(item);
            }
            case 2: {
                int index = ((Number) value).intValue();
                Object item = ((ArrayList) second).get(index);
                return ((FieldKeySelector) first).h(item);
            }
            case 3: {
                int index = ((Number) value).intValue();
                Object item = ((List) second).get(index);
                return ((FieldKeySelector) first).h(item);
            }
            case 4: {
                int index = ((Number) value).intValue();
                Object item = ((List) second).get(index);
                return ((FieldKeySelector) first).h(item);
            }
            case 5: {
                // Cases 5 and 6 differ only in where the block comes from: field y of an m0.n_2 in
                // case 5, or field O of an m0.P_2 in case 6.
                B0.N node = (B0.N) value;
                s4.c_2 block = ((m0.n_2) second).y;
                B0.N.h(node, (B0.O) first, block);
                return unit;
            }
            case 6: {
                B0.N node = (B0.N) value;
                g4.a_2 block = ((m0.P_2) second).O;
                B0.N.h(node, (B0.O) first, block);
                return unit;
            }
            case 7: {
                // The interaction is recorded in source.a before source.b is set to true. The
                // returned A.i0_2, tagged 5, keeps both the source and the interaction.
                u.J_2 source = (u.J_2) first;
                V.d_2 interactions = source.a;
                u.G_2 interaction = (u.G_2) second;
                interactions.c(interaction);
                source.b.setValue(Boolean.TRUE);
                return new A.i0_2(source, 5, interaction);
            }
            case 8: {
                // The block is started with UNDISPATCHED. The call argument is ignored, and a
                // fresh u.h0_2 is returned every time.
                C4.x_2 start = C4.x_2.UNDISPATCHED;
                u.i0_2 owner = (u.i0_2) second;
                u.g0_2 block = new u.g0_2(owner, null);
                C4.z_2.q((H4.d_2) first, null, start, block, 1);
                return new u.h0_2();
            }
            case 9: {
                u.i0_2 parent = (u.i0_2) first;
                // Cases 9 and 11 add second to a different list on the parent (j or i) and return
                // an A.i0_2 tagged 6 or 8. Case 10 adds nothing and is tagged 7.
                d0.r_2 children = parent.j;
                u.i0_2 child = (u.i0_2) second;
                children.add(child);
                return new A.i0_2(parent, 6, child);
            }
            case 10: {
                u.i0_2 parent = (u.i0_2) first;
                u.d0_2 child = (u.d0_2) second;
                return new A.i0_2(parent, 7, child);
            }
            case 11: {
                u.i0_2 parent = (u.i0_2) first;
                d0.r_2 children = parent.i;
                u.f0_2 child = (u.f0_2) second;
                children.add(child);
                return new A.i0_2(parent, 8, child);
            }
            case 12: {
                D0.I_2 drawScope = (D0.I_2) value;
                // Cases 12 and 13 call b() on the scope before drawing. They differ only in
                // whether firstArg's field a or firstArg itself is passed as the first paint
                // argument.
                drawScope.b();
                o0.d_2.u(drawScope, ((m0.F_2) first).a, (m0.Q_2) second, 0.0f, null, 60);
                return unit;
            }
            case 13: {
                D0.I_2 drawScope = (D0.I_2) value;
                drawScope.b();
                o0.d_2.u(drawScope, (m0.i_2) first, (m0.Q_2) second, 0.0f, null, 60);
                return unit;
            }
            case 14: {
                z.i_2 entry = (z.i_2) second;
                ((z.k) first).c(entry);
                return unit;
            }
            case 15: {
                ((V.d_2) ((u3.i_2) first).l).n((x.h) second);
                return unit;
            }
            case 16: {
                x0.q_2 change = (x0.q_2) value;
                y0.c_2 tracker = (y0.c_2) first;
                // The change is fed to the tracker first, so the velocity computed below already
                // includes this sample.
                x6.a(tracker, change);
                T.O0_2 localKey = E0.z0_2.q;
                x.l0_2 node = (x.l0_2) second;
                float maxVelocity = ((E0.h1_2) D0.f_2.i(node, localKey)).a();
                // The same float fills both components, so the check below rejects it when it is
                // zero, negative or NaN, because NaN fails every > comparison. For example, 8000
                // packs to (8000, 8000) and passes.
                long maximumVelocity = app.billing2.Q_2.a(maxVelocity, maxVelocity);
                if (!(Y0.o_2.b(maximumVelocity) > 0.0f) || !(Y0.o_2.c(maximumVelocity) > 0.0f)) {
                    R3.a_2.b("maximumVelocity should be a positive value. You specified=" + Y0.o_2.f(maximumVelocity));
                    throw null;
                }
                float maxX = Y0.o_2.b(maximumVelocity);
                y0.b_2 xTracker = tracker.a;
                float velocityX = xTracker.b(maxX);
                float maxY = Y0.o_2.c(maximumVelocity);
                y0.b_2 yTracker = tracker.b;
                long velocity = app.billing2.Q_2.a(velocityX, yTracker.b(maxY));
                // After both components are read, each tracker is cleared (d emptied, e zeroed)
                // and tracker.c is reset, so later samples start from nothing.
                g4.k.l(xTracker.d);
                xTracker.e = 0;
                g4.k.l(yTracker.d);
                yTracker.e = 0;
                tracker.c = 0L;
                // Nothing is sent when node.E is null, but the trackers have already been cleared.
                E4.q_2 channel = node.E;
                if (channel != null) {
                    // NaN components are sent as zero
                    long sentVelocity = app.billing2.Q_2.a(Float.isNaN(Y0.o_2.b(velocity)) ? 0.0f : Y0.o_2.b(velocity),
                            !Float.isNaN(Y0.o_2.c(velocity)) ? Y0.o_2.c(velocity) : 0.0f);
                    channel.u(new x.u_2(sentVelocity));
                }
                return unit;
            }
            case 17: {
                long delta = ((x.s_2) value).a;
                // Horizontal orientation passes 1 to l0.c_2.a, and any other orientation passes 2.
                long offset;
                if (((x.t0_2) second).d == x.Q_2.Horizontal) {
                    offset = l0.c_2.a(delta, 0.0f, 1);
                } else {
                    offset = l0.c_2.a(delta, 0.0f, 2);
                }
                x.t0_2 state = ((x.q0_2) first).a;
                // g is set to 1 before either branch reads it.
                state.g = 1;
                v.h0_2 overscroll = state.b;
                // The overscroll path is used only if an overscroll object exists and state.a
                // reports c() or a(). Otherwise the offset goes straight to x.t0_2.a together with
                // state.h.
                if (overscroll != null && (state.a.c() || state.a.a())) {
                    overscroll.d(offset, state.g, state.j);
                } else {
                    x.t0_2.a(state, state.h, offset, 1);
                }
                return unit;
            }
            default: {
                x.U0_2 state = (x.U0_2) first;
                // state.e is zeroed before the callback runs, so a value the callback writes back
                // into state.e is kept, not overwritten.
                float pending = state.e;
                state.e = 0.0f;
                ((s4.c_2) second).h(Float.valueOf(pending));
                return unit;
            }
        }
    }
}
