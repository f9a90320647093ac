/*
 * Synchronises one group's change log with the groups server (top-bar "Synchronizuj",
 * BillingActions kind 1) and reports the outcome: synced, not synced because the group is not
 * shared or nobody is signed in (syncGroup gives false), or the failure. m runs in two steps when
 * syncGroup suspends: label 0 starts the call with this task as its continuation, label 1
 * receives its result.
 */
package app.billing;

import app.billing2.BillingFormat;
import app.billing2.P4_2;
import b5.ApiException;
import kotlin.Unit;

public final class GroupUpdateTask extends l4.i_2 implements s4.e_2 {
    public final BillingRepository repository;
    public final GroupView group;
    public final s4.c_2 onMessage;
    public int label;

    public GroupUpdateTask(BillingRepository repository, GroupView group, s4.c_2 onMessage, j4.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.group = group;
        this.onMessage = onMessage;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((GroupUpdateTask) i((j4.d_2) obj2, (C4.w_2) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final j4.d_2 i(j4.d_2 completion, Object obj) {
        return new GroupUpdateTask(this.repository, this.group, this.onMessage, completion);
    }

    @Override
    public final Object m(Object obj) {
        String message;
        try {
            P4_2.b(obj);
            Object synced = obj;
            if (this.label == 0) {
                this.label = 1;
                synced = this.repository.syncManager.syncGroup(this.group.uuid, this);
                if (synced == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return synced;
            }
            message = (Boolean) synced
                    ? BillingFormat.localized("Zsynchronizowano", "Synced")
                    : BillingFormat.localized("Nie zsynchronizowano \u2014 grupa nie jest udost\u0119pniona albo nie jeste\u015b zalogowany", "Not synced \u2014 the group is not shared or you are not signed in");
        } catch (Exception e) {
            message = e instanceof ApiException ? e.getMessage() : BillingFormat.localized("Nie uda\u0142o si\u0119 zsynchronizowa\u0107", "Sync failed");
        }
        this.onMessage.h(message);
        return Unit.INSTANCE;
    }
}
