/*
 * Trailing content of a premises row in the premises list: in a shared group, the "Zaproś" icon
 * button, which puts the premises into details so that the invitation dialog opens for it. A
 * local-only group shows nothing (the list's footer tells how to share it).
 */
package app.ui;

import Q.W1_2;

import app.billing.ComposableKeys;
import app.billing.GroupView;
import app.billing.Premises;
import app.billing.SelectionSetter;
import kotlin.Unit;

public final class PremisesTrailingContent implements s4.e_2 {
    public final int kind;
    public final GroupView group;
    public final Premises premises;
    public final T.W_2 details;

    public PremisesTrailingContent(GroupView group, Premises premises, T.W_2 details, int kind) {
        this.kind = kind;
        this.group = group;
        this.premises = premises;
        this.details = details;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else if (this.group.hasServer()) {
            composer.R(-1350124711);
            boolean premisesChanged = composer.f(this.premises);
            Object cached = composer.H();
            if (premisesChanged || cached == T.l_2.a) {
                cached = new SelectionSetter(this.premises, this.details, 1);
                composer.b0(cached);
            }
            composer.p(false);
            W1_2.h((s4.a_2) cached, null, false, null, null, ComposableKeys.inviteButtonKey, composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
