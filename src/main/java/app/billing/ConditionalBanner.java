/*
 * Shows a payment button only when visible is true, using a PaymentAction for the stored payment
 * as its click handler; otherwise it draws nothing.
 */
package app.billing;

import Q.W1_2;

import app.actions.PaymentAction;
import kotlin.Unit;

public final class ConditionalBanner implements s4.e_2 {
    public final boolean visible;
    public final BillingRepository repository;
    public final Payment payment;

    public ConditionalBanner(boolean visible, BillingRepository repository, Payment payment) {
        this.visible = visible;
        this.repository = repository;
        this.payment = payment;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // The skip check on changedArg & 3 runs before visible is read, so a skipped call draws
        // nothing either way.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else if (this.visible) {
            composer.R(1029580391);
            BillingRepository repository = this.repository;
            // The action is rebuilt when the composer reports a change in the repository or the
            // payment, or when H returns T.l_2.a; otherwise the stored one is reused.
            boolean changed = composer.h(repository) | composer.f(this.payment);
            Object cached = composer.H();
            if (changed || cached == T.l_2.a) {
                cached = new PaymentAction(repository, 3, this.payment);
                composer.b0(cached);
            }
            s4.a_2 onClick = (s4.a_2) cached;
            composer.p(false);
            W1_2.h(onClick, null, false, null, null, ComposableKeys.deleteButtonKey, composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
