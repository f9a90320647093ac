/*
 * Draws a button's text label as a lambda taking the button scope, composer and change flags,
 * picking one of two string resources by the isLastPage flag.
 */
package app.ui;

import Q.H2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonLambda implements s4.f_2 {
	public final boolean isLastPage;

	public IconButtonLambda(boolean isLastPage) {
		this.isLastPage = isLastPage;
	}

	@Override
	public final Object e(Object p0, Object p1, Object p2) {
		A.c0_2 $this$Button = (A.c0_2) p0;
		T.p_2 $composer = (T.p_2) p1;
		int $changed = ((Number) p2).intValue();
		Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
		// The body is skipped, calling only $composer.M(), when the 16 bit of $changed is set, its
		// 1 bit is clear and $composer.y() returns true.
		if (($changed & 17) == 16 && $composer.y()) {
			$composer.M();
		} else {
			// Button label depends on the flag
			H2_2.b(x3.D_2.a(isLastPage ? 2131558543 : 2131558439, $composer), null, 0L, 0L, null, null, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
		}
		return Unit.INSTANCE;
	}
}
