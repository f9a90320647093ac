/*
 * Captures the arguments for one GarageScreensKt.SelectedGarage call and repeats that call, with
 * the T.p_2 composer it is given, each time g runs. It then returns Unit.INSTANCE. Every call passes the
 * same values fixed at construction.
 */
package app.billing;

import kotlin.Unit;

public final class SaveBalanceInvoker implements s4.e_2 {
    public final int changed;
    public final BillingRepository repository;
    public final GroupView group;
    public final SettlementData settlement;
    public final Premises premises;
    public final boolean manager;
    public final s4.a_2 onDone;
    public final s4.c_2 onError;

    public SaveBalanceInvoker(BillingRepository repository, GroupView group, SettlementData settlement, Premises premises, boolean manager, s4.a_2 onDone, s4.c_2 onError, int changed) {
        this.repository = repository;
        this.group = group;
        this.settlement = settlement;
        this.premises = premises;
        this.manager = manager;
        this.onDone = onDone;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is always set before T.d_2.U, so 6 becomes 7 and 7 stays 7.
        int bits = T.d_2.U(this.changed | 1);
        GarageScreensKt.SelectedGarage(this.repository, this.group, this.settlement, this.premises, this.manager, this.onDone, this.onError, composer, bits);
        return Unit.INSTANCE;
    }
}
