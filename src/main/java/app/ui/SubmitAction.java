/*
 * Click handler of SubmitButtonContent's two buttons, chosen by kind. Kind 2 joins a group with
 * the code in textState: it marks the form as loading and launches JoinGroupAction on scope,
 * which clears the flag when done. Kind 3 approves a settlement: it writes the receivables of
 * result for the group, reports the message and closes the confirmation (its state to false).
 */
package app.ui;

import app.billing.BillingRepository;
import app.billing.GroupSettings;
import app.billing.GroupView;
import app.billing.JoinGroupAction;
import app.billing.SettlementResult;
import app.billing2.BillingFormat;
import kotlin.Unit;

public final class SubmitAction implements s4.a_2 {
    public final int kind;
    public final BillingRepository repository;
    public final s4.c_2 onMessage;
    /** The loading flag for kind 2, the confirmation dialog's visibility for kind 3. */
    public final T.W_2 state;
    public final H4.d_2 scope;
    public final T.W_2 textState;
    public final s4.a_2 onDone;
    public final GroupView group;
    public final GroupSettings settings;
    public final SettlementResult result;

    public SubmitAction(H4.d_2 scope, T.W_2 isLoading, BillingRepository repository, T.W_2 textState, s4.c_2 onMessage, s4.a_2 onDone, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = isLoading;
        this.repository = repository;
        this.textState = textState;
        this.onMessage = onMessage;
        this.onDone = onDone;
        this.group = null;
        this.settings = null;
        this.result = null;
    }

    public SubmitAction(BillingRepository repository, GroupView group, GroupSettings settings, SettlementResult result, s4.c_2 onMessage, T.W_2 confirmState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.group = group;
        this.settings = settings;
        this.result = result;
        this.onMessage = onMessage;
        this.state = confirmState;
        this.scope = null;
        this.textState = null;
        this.onDone = null;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2: {
                this.state.setValue(Boolean.TRUE);
                JoinGroupAction join = new JoinGroupAction(this.repository, this.textState, this.onMessage, this.onDone, this.state, null);
                C4.z_2.q(this.scope, null, null, join, 3);
                return Unit.INSTANCE;
            }
            default: {
                this.repository.saveReceivables(this.group.uuid, this.settings, this.result);
                this.onMessage.h(BillingFormat.localized("Rozliczenie zatwierdzone", "Billing approved"));
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
