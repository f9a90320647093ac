/*
 * Saves a submitted meter reading and then starts ReadReceiptAction. g takes the value as a Double
 * and the source string, and saves them for the group's id, the premises id and the repository's
 * current period with status "do_zatwierdzenia". It then sets savingState to false and hands
 * ReadReceiptAction to C4.z_2.q with the stored scope.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Zapisuje odczyt ze statusem do zatwierdzenia i uruchamia ReadReceiptAction. */
public final class ApproveReadingAction implements s4.e_2 {
    public final BillingRepository repository;
    public final GroupView group;
    public final Premises premises;
    public final H4.d_2 scope;
    public final s4.c_2 onMessage;
    public final T.W_2 savingState;

    public ApproveReadingAction(BillingRepository repository, GroupView group, Premises premises, H4.d_2 scope, s4.c_2 onMessage, T.W_2 savingState) {
        this.repository = repository;
        this.group = group;
        this.premises = premises;
        this.scope = scope;
        this.onMessage = onMessage;
        this.savingState = savingState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        double value = (Double)obj;
        String source = (String)obj2;
        Intrinsics.checkNotNullParameter(source, "z");
        // The group's id is what saveReading receives as its first argument.
        String groupId = this.group.uuid;
        String lokal = this.premises.uuid;
        String okres = this.repository.getSelectedMonth();
        this.repository.saveReading(groupId, lokal, okres, value, source, "do_zatwierdzenia");
        this.savingState.setValue(Boolean.FALSE);
        ReadReceiptAction action = new ReadReceiptAction(this.repository, this.group.uuid, this.onMessage, null);
        C4.z_2.q(this.scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
