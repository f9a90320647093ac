/*
 * Serves as a no-argument action that starts a block on scope through C4.z_2.q, and caseIndex
 * decides which block. Both cases update loadingState first and give the block repository, group
 * and onDone.
 */
package app.billing;

import kotlin.Unit;

public final class ActionLauncher implements s4.a_2 {
    public final int caseIndex;
    public final H4.d_2 scope;
    public final T.W_2 loadingState;
    public final BillingRepository repository;
    public final GroupView group;
    public final s4.c_2 onDone;

    public ActionLauncher(H4.d_2 scope, T.W_2 loadingState, BillingRepository repository, GroupView group, s4.c_2 onDone, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.group = group;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // Loading is set to true before the block starts, and the same state object is
                // passed to GroupActionBlock.
                T.W_2 mutableState = this.loadingState;
                mutableState.setValue(Boolean.TRUE);
                GroupActionBlock groupActionBlock = new GroupActionBlock(this.repository, this.group, this.onDone, mutableState, null);
                C4.z_2.q(this.scope, null, null, groupActionBlock, 3);
                return Unit.INSTANCE;
            default:
                // The default case clears loading first and then starts ResetMessageAction, which
                // receives no state.
                this.loadingState.setValue(Boolean.FALSE);
                ResetMessageAction resetMessageAction = new ResetMessageAction(this.repository, this.group, this.onDone, null);
                C4.z_2.q(this.scope, null, null, resetMessageAction, 3);
                return Unit.INSTANCE;
        }
    }
}
