/*
 * The billing screen for a repository on its own: makes the app shell's Store for the current
 * context (app info, saved theme) once, and shows the top-level screen in that theme from the
 * first tab. Its restart lambda is ComposeCallback's default kind.
 */
package common;

import app.billing.BillingRepository;
import app.ui.ComposeCallback;
import app.ui.ShellViews;

public final class Screens {
    private Screens() {
    }

    public static void BillingScreen(BillingRepository repository, T.p_2 composer, int changed) {
        composer = composer.T(-600126435);
        ShellViews.billingScreen(repository, composer, 0);
        T.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeCallback(changed, 1, repository);
        }
    }
}
