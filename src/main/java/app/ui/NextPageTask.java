/*
 * Scrolls the tutorial pager to the page after the current one, animated. m suspends in
 * animateScrollToPage (label 1) and ends when the scroll has finished.
 */
package app.ui;

import app.billing2.P4_2;
import kotlin.Unit;

/**
 * A coroutine body run as a state machine: g builds a fresh copy through i, bound to the given
 * continuation, and starts it with m, so each launch keeps its own label while every copy shares
 * pagerState.
 */
public final class NextPageTask extends l4.i_2 implements s4.e_2 {
    public final D.e_2 pagerState;
    public int label;

    public NextPageTask(D.e_2 pagerState, j4.d_2 continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((NextPageTask) i((j4.d_2) obj2, (C4.w_2) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final j4.d_2 i(j4.d_2 continuation, Object obj) {
        return new NextPageTask(this.pagerState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            P4_2.b(obj);
            // label becomes 1 before the call so that, when the scroll resumes this object, m
            // takes the second branch, which passes the resumed value to P4_2.b and returns Unit.
            label = 1;
            if (pagerState.animateScrollToPage(pagerState.j() + 1, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            P4_2.b(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
