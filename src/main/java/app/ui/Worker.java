/*
 * Server work for a repository as two suspend functions: load fetches this account's group
 * memberships from the groups server and returns them; refresh synchronises the selected group's
 * change log and returns whether it was synced. Each is a two-step state machine over its
 * continuation (LoadContinuation / RefreshContinuation): state 0 starts the server call with the
 * continuation, state 1 resumes with its result.
 */
package app.ui;

import app.billing.BillingRepository;
import app.billing2.P4_2;

public final class Worker {
    public final BillingRepository repository;

    public Worker(BillingRepository repository) {
        this.repository = repository;
    }

    public final Object load(kotlin.coroutines.Continuation completion) {
        LoadContinuation c;
        if (completion instanceof LoadContinuation && (((LoadContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            c = (LoadContinuation) completion;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new LoadContinuation(this, completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.state) {
            case 0:
                P4_2.b(c.result);
                c.machine = this;
                c.state = 1;
                if (this.repository.syncManager.reportState(c) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                P4_2.b(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return c.machine.repository.syncManager.groups().getValue();
    }

    public final Object refresh(kotlin.coroutines.Continuation completion) {
        RefreshContinuation c;
        if (completion instanceof RefreshContinuation && (((RefreshContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            c = (RefreshContinuation) completion;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new RefreshContinuation(this, completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object synced;
        switch (c.state) {
            case 0:
                P4_2.b(c.result);
                String groupId = (String) this.repository.groupState.getValue();
                if (groupId == null) {
                    return Boolean.FALSE;
                }
                c.state = 1;
                synced = this.repository.syncManager.syncGroup(groupId, c);
                if (synced == suspended) {
                    return suspended;
                }
                break;
            case 1:
                P4_2.b(c.result);
                synced = c.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return synced;
    }
}
