/*
 * The main screen's top-bar actions (a RowScope slot): the sync button of a shared group and the
 * group menu. It holds what the menu needs: the selected group, the screen's coroutine scope, the
 * repository, the message callback, the menu flag, the group list and the two dialog flags.
 */
package app.ui;

import java.util.List;

import app.billing.BillingRepository;
import app.billing.GroupView;
import kotlin.Unit;

public final class TopBarActions implements s4.f_2 {
    public final GroupView group;
    public final H4.d_2 scope;
    public final BillingRepository repository;
    public final s4.c_2 showMessage;
    public final T.W_2 menuExpanded;
    public final List groups;
    public final T.W_2 createDialogVisible;
    public final T.W_2 manageDialogVisible;

    public TopBarActions(GroupView group, H4.d_2 scope, BillingRepository repository, kotlin.jvm.functions.Function1 showMessage, T.W_2 menuExpanded,
            List groups, T.W_2 createDialogVisible, T.W_2 manageDialogVisible) {
        this.group = group;
        this.scope = scope;
        this.repository = repository;
        this.showMessage = (s4.c_2) showMessage;
        this.menuExpanded = menuExpanded;
        this.groups = groups;
        this.createDialogVisible = createDialogVisible;
        this.manageDialogVisible = manageDialogVisible;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            ShellViews.topBarActions(group, scope, repository, showMessage, menuExpanded, groups, createDialogVisible, manageDialogVisible, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
