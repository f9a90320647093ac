/*
 * Renders one list header that reports how many sub-meter readings were entered out of all
 * sub-meters. The total is counted over the premises in data.premises whose active
 * flag is set.
 */
package app.billing;

import Q.H2_2;
import Q.O2_2;
import Q.P2_2;

import java.util.List;

import app.billing2.BillingFormat;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubMeterCountItem implements s4.f_2 {
	public final int enteredCount;
	public final SettlementData data;

	public SubMeterCountItem(int enteredCount, SettlementData data) {
		this.enteredCount = enteredCount;
		this.data = data;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		B.c_2 item = (B.c_2) obj;
		T.p_2 composer = (T.p_2) obj2;
		int flags = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(item, "$this$item");
		// The body runs unless flags & 17 equals 16 and composer.y() returns true. In that case
		// only composer.M() is called.
		if ((flags & 17) != 16 || !composer.y()) {
			List<Premises> premisesList = this.data.premises;
			int subMeterCount = 0;
			for (Premises premises : premisesList) {
				if (premises.active) {
					subMeterCount++;
					// After each increment the counter is checked for wrapping negative. For
					// example, five premises with three sub-meters and enteredCount 2 produce
					// "Sub-meters — 2 of 3 entered".
					if (subMeterCount < 0) {
						CollectionsKt.throwCountOverflow();
						throw null;
					}
				}
			}
			int entered = this.enteredCount;
			String text = BillingFormat.localized("Podliczniki — wpisane " + entered + " z " + subMeterCount, "Sub-meters — " + entered + " of " + subMeterCount + " entered");
			M0.I_2 style = ((O2_2) composer.k(P2_2.a)).i;
			H2_2.b(text, androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
		} else {
			composer.M();
		}
		return Unit.INSTANCE;
	}
}
