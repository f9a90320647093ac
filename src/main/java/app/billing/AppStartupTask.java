/*
 * Runs startup work as a suspendable task. g obtains a fresh instance bound to the given
 * continuation through i and runs m on it. m calls StartupHooks.initialize and then
 * StartupHooks.start with the stored context.
 */
package app.billing;

import android.content.Context;
import android.os.Build;

import app.billing2.P4_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppStartupTask extends l4.i_2 implements s4.e_2 {
	public final Context context;

	public AppStartupTask(Context context, j4.d_2 continuation) {
		super(2, continuation);
		this.context = context;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		AppStartupTask appStartupTask = (AppStartupTask) i((j4.d_2) obj2, (C4.w_2) obj);
		Unit unit = Unit.INSTANCE;
		appStartupTask.m(unit);
		return unit;
	}

	@Override
	public final j4.d_2 i(j4.d_2 continuation, Object obj) {
		return new AppStartupTask(this.context, continuation);
	}

	@Override
	public final Object m(Object obj) {
		// P4_2.b receives the incoming result before any startup work begins.
		P4_2.b(obj);
		// Skipped when running under Robolectric tests
		if (!Intrinsics.areEqual(Build.FINGERPRINT, "robolectric")) {
			Context context = this.context;
			StartupHooks.initialize(context);
			StartupHooks.start(context);
		}
		return Unit.INSTANCE;
	}
}
