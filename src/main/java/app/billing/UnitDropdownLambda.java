/*
 * Builds the entries of a dropdown menu of groups: one item per GroupView in groups, then a W1_2.g
 * call and fixed Create and Join items. Each group item's click callback is an ActionRunner built
 * from repository, the group and menuExpanded. It is cached through the composer's H/b0 slot and
 * rebuilt only when h reports a change in the repository or the group. The Create and Join
 * callbacks are built once, on the first pass when the slot still holds T.l_2.a, and reused
 * afterwards.
 */
package app.billing;

import Q.W1_2;

import java.util.List;

import app.ui.ActionRunner;
import app.ui.AuthStateUpdater;
import app.ui.GroupViewContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UnitDropdownLambda implements s4.f_2 {

    /**
     * Raw list whose elements are cast to GroupView; an empty list leaves only the Create and Join
     * items.
     */
    public final List groups;
    /**
     * The repository handed to each group's ActionRunner.
     */
    public final BillingRepository repository;
    public final T.W_2 menuExpanded;
    /**
     * GroupView passed to each group's GroupViewContent alongside the group and the value 3.
     */
    public final GroupView selectedGroup;
    public final T.W_2 createDialogVisible;
    public final T.W_2 manageDialogVisible;

    public UnitDropdownLambda(List groups, BillingRepository repository, T.W_2 menuExpanded, GroupView selectedGroup, T.W_2 createDialogVisible, T.W_2 manageDialogVisible) {
        this.groups = groups;
        this.repository = repository;
        this.menuExpanded = menuExpanded;
        this.selectedGroup = selectedGroup;
        this.createDialogVisible = createDialogVisible;
        this.manageDialogVisible = manageDialogVisible;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        A.B_2 receiver = (A.B_2) object;
        T.p_2 composer = (T.p_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            composer.R(625544570);
            T.P_2 empty = T.l_2.a;
            // Each pass pairs R(-1527757877) with p(false) around the cached-callback lookup; the
            // outer R(625544570) is closed by the p(false) after the loop.
            for (Object element : groups) {
                final GroupView group = (GroupView) element;
                b0.a_2 text = b0.f_2.b(812463494, new GroupTextContent(group, 0), composer);
                composer.R(-1527757877);
                final BillingRepository repository = this.repository;
                boolean inputsChanged = composer.h(repository) | composer.h(group);
                Object cachedOnClick = composer.H();
                // A cached callback is reused only when neither input changed and the slot is not
                // empty; switching to a different group object forces a new ActionRunner with
                // action 1.
                if (inputsChanged || cachedOnClick == empty) {
                    cachedOnClick = new ActionRunner(repository, group, menuExpanded, 1);
                    composer.b0(cachedOnClick);
                }
                s4.a_2 onClick = (s4.a_2) cachedOnClick;
                composer.p(false);
                Q.n_2.b(text, onClick, null, b0.f_2.b(-478575325, new GroupViewContent(group, 3, selectedGroup), composer), null, false, null, null, null, composer, 3078);
            }
            composer.p(false);
            W1_2.g(null, 0.0F, 0L, composer, 0);
            b0.a_2 newGroupText = MenuLambdas.newGroupItemText;
            composer.R(625560298);
            Object cachedOnNewGroup = composer.H();
            // No inputs are compared here, so a later change to menuExpanded or createDialogVisible does not
            // replace the cached callback.
            if (cachedOnNewGroup == empty) {
                cachedOnNewGroup = new AuthStateUpdater(menuExpanded, createDialogVisible, 3);
                composer.b0(cachedOnNewGroup);
            }
            s4.a_2 onNewGroup = (s4.a_2) cachedOnNewGroup;
            composer.p(false);
            Q.n_2.b(newGroupText, onNewGroup, null, MenuLambdas.newGroupItemIcon, null, false, null, null, null, composer, 3126);
            b0.a_2 inviteCodeText = MenuLambdas.inviteCodeItemText;
            composer.R(625566890);
            Object cachedOnInviteCode = composer.H();
            // Same rule as Create: the join callback, AuthStateUpdater with mode 4, is created
            // only once.
            if (cachedOnInviteCode == empty) {
                cachedOnInviteCode = new AuthStateUpdater(menuExpanded, manageDialogVisible, 4);
                composer.b0(cachedOnInviteCode);
            }
            s4.a_2 onInviteCode = (s4.a_2) cachedOnInviteCode;
            composer.p(false);
            Q.n_2.b(inviteCodeText, onInviteCode, null, MenuLambdas.inviteCodeItemIcon, null, false, null, null, null, composer, 3126);
        }
        return Unit.INSTANCE;
    }
}
