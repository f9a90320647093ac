/*
 * Renders one list row per payment. For the row's index it fetches the Payment from items, casting
 * it (a non-Payment throws ClassCastException), and passes two PaymentLabel variants plus a
 * ConditionalBanner built from enabled and repository to Q.V0_2.a.
 */
package app.billing;

import java.util.List;
import kotlin.Unit;

public final class ListItemContent2 extends t4.j_2 implements s4.g_2 {
	public final List items;
	public final boolean enabled;
	public final BillingRepository repository;

	public ListItemContent2(List items, boolean enabled, BillingRepository repository) {
		super(4);
		this.items = items;
		this.enabled = enabled;
		this.repository = repository;
	}

	@Override
	public final Object c(Object scope, Comparable index, Object composerObject, Object changedObject) {
		B.c_2 itemScope = (B.c_2) scope;
		int itemIndex = ((Number) index).intValue();
		T.p_2 composer = (T.p_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		int dirty = changed;
		// Mark which parameters changed before deciding whether this item can be skipped.
		if ((changed & 6) == 0) {
			dirty |= composer.f(itemScope) ? 4 : 2;
		}
		// Worked example: changed = 128, with composer.f and composer.d returning false, gives
		// dirty 130, then 146, and 146 & 147 = 146, so only composer.y() decides whether to skip.
		if ((((changed & 48) == 0 ? dirty | (composer.d(itemIndex) ? 32 : 16) : dirty) & 147) != 146 || !composer.y()) {
			Object item = items.get(itemIndex);
			Payment payment = (Payment) item;
			composer.R(-1642959178);
			Q.V0_2.a(b0.f_2.b(-733405930, new PaymentLabel(payment, 0), composer), null, null, b0.f_2.b(-132316263, new PaymentLabel(payment, 1), composer), null, b0.f_2.b(1700065947, new ConditionalBanner(enabled, repository, payment), composer), null, 0.0f, 0.0f, composer, 199686, 470);
			composer.p(false);
		} else {
			composer.M();
		}
		return Unit.INSTANCE;
	}
}
