/*
 * Draws either a message text (kind 0) or the billing screen (any other kind) from content. The
 * flags, with bit 0 set, pass through T.d_2.U as the change flags, and the incoming change value
 * is read but not used.
 */
package app.ui;

import app.billing.BillingRepository;

import common.Screens;
import common.Widgets;
import kotlin.Unit;

public final class ComposeCallback implements s4.e_2 {
	public final int kind;
	public final Object content;
	public final int flags;

	public ComposeCallback(int flags, int kind, Object content) {
		this.kind = kind;
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object g(Object composerArg, Object changedArg) {
		T.p_2 composer = (T.p_2) composerArg;
		((Integer) changedArg).intValue();
		switch (kind) {
			case 0:
				String msg = (String) this.content;
				int changed = T.d_2.U(this.flags | 1);
				Widgets.MessageText(msg, composer, changed);
				break;
			default:
				BillingRepository repository = (BillingRepository) this.content;
				int changed2 = T.d_2.U(this.flags | 1);
				Screens.BillingScreen(repository, composer, changed2);
				break;
		}
		return Unit.INSTANCE;
	}
}
