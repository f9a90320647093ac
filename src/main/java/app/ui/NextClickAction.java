/*
 * The tutorial's bottom button: on the last slide it calls onFinish, otherwise it launches
 * NextPageTask on the screen's scope to scroll the pager one page on.
 */
package app.ui;

import kotlin.Unit;

public final class NextClickAction implements s4.a_2 {
    public final boolean isLastPage;
    public final s4.a_2 onFinish;
    public final H4.d_2 scope;
    public final D.e_2 pagerState;

    public NextClickAction(boolean isLastPage, s4.a_2 onFinish, H4.d_2 scope, D.e_2 pagerState) {
        this.isLastPage = isLastPage;
        this.onFinish = onFinish;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        if (isLastPage) {
            onFinish.a();
        } else {
            C4.z_2.q(scope, null, null, new NextPageTask(pagerState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
