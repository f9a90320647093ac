/*
 * The tutorial's shared composable content, held once like ComposableKeys holds its entries:
 * buttonContent is the label of the top-row text button that ScreenContentLambda shows while the
 * pager is not on its last slide. That button calls onFinish directly, so it skips the tutorial.
 */
package app.ui;

import Q.H2_2;

import app.billing2.BillingFormat;

public final class TutorialSingletons implements s4.f_2 {
    public static final TutorialSingletons skipLabel = new TutorialSingletons();
    public static final b0.a_2 buttonContent = new b0.a_2(-1140404915, skipLabel, false);

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        A.c0_2 $this$TextButton = (A.c0_2) p0;
        T.p_2 $composer = (T.p_2) p1;
        int $changed = ((Number) p2).intValue();
        t4.i_2.e($this$TextButton, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.y()) {
            $composer.M();
        } else {
            H2_2.b(BillingFormat.localized("Pomiń", "Skip"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return f4.l_2.a;
    }
}
