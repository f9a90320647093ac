/*
 * The join-group dialog ("Mam kod zaproszenia"), shown by ScreenLambda while its flag is set:
 * the code field and the join button, which reports through showMessage and calls onDismiss
 * once joined. ShellViews draws it.
 */
package app.common;

import app.billing.BillingRepository;

public final class ManageDialog {
    private ManageDialog() {
    }

    public static void show(BillingRepository repository, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 showMessage,
            T.p_2 composer, int changed) {
        app.ui.ShellViews.joinDialog(repository, (s4.a_2) onDismiss, (s4.c_2) showMessage, composer, 0);
    }
}
