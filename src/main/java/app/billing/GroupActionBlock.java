/*
 * Shares a local group on the groups server (ActionLauncher case 0): syncManager.createGroup
 * registers it under its uuid and name and uploads its change log. The message reports the share,
 * or the server's refusal (ApiException), or a generic failure; either way loadingState goes back
 * to false. m runs in two steps when createGroup suspends: label 0 starts the call with this task
 * as its continuation, label 1 receives its result.
 */
package app.billing;

import app.billing2.BillingFormat;
import app.billing2.P4_2;
import b5.ApiException;
import kotlin.Unit;

public final class GroupActionBlock extends l4.i_2 implements s4.e_2 {
    public final BillingRepository repository;
    public final GroupView group;
    public final s4.c_2 onMessage;
    public final T.W_2 loadingState;
    public int label;

    public GroupActionBlock(BillingRepository repository, GroupView group, s4.c_2 onMessage, T.W_2 loadingState, j4.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.group = group;
        this.onMessage = onMessage;
        this.loadingState = loadingState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((GroupActionBlock) i((j4.d_2) obj2, (C4.w_2) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final j4.d_2 i(j4.d_2 completion, Object obj) {
        return new GroupActionBlock(this.repository, this.group, this.onMessage, this.loadingState, completion);
    }

    @Override
    public final Object m(Object obj) {
        String message;
        try {
            P4_2.b(obj);
            if (this.label == 0) {
                this.label = 1;
                Object done = this.repository.syncManager.createGroup(this.group.uuid, this.group.settings.name, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
            }
            message = BillingFormat.localized("Grupa udost\u0119pniona", "Group shared");
        } catch (Exception e) {
            message = e instanceof ApiException ? e.getMessage() : BillingFormat.localized("Nie uda\u0142o si\u0119 udost\u0119pni\u0107 grupy", "Could not share the group");
        }
        this.loadingState.setValue(Boolean.FALSE);
        this.onMessage.h(message);
        return Unit.INSTANCE;
    }
}
