/*
 * Labels of the group card's buttons (GroupScreenContent): the manager's edit button, the share
 * button and the delete-group button of a shared group. Each static entry wraps one kind of this
 * content lambda under a fixed key, the way ComposableKeys wraps ComposeButtonLambda; e draws the
 * label inside the button's row, or skips when the composer allows it.
 */
package app.billing;

import Q.H2_2;
import app.billing2.BillingFormat;
import kotlin.Unit;

public final class GroupButtonContents implements s4.f_2 {
    public static final b0.a_2 managerButton = new b0.a_2(-1931566017, new GroupButtonContents(0), false);
    public static final b0.a_2 shareButton = new b0.a_2(1207455281, new GroupButtonContents(1), false);
    public static final b0.a_2 deleteGroupButton = new b0.a_2(-502263870, new GroupButtonContents(2), false);

    public final int kind;

    public GroupButtonContents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        String label;
        switch (this.kind) {
            case 0:
                label = BillingFormat.localized("Edytuj dane rozlicze\u0144", "Edit settlement data");
                break;
            case 1:
                label = BillingFormat.localized("Udost\u0119pnij grup\u0119", "Share the group");
                break;
            default:
                label = BillingFormat.localized("Usu\u0144 grup\u0119", "Delete the group");
                break;
        }
        H2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
