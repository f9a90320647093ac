/*
 * A dialog asking for one text under a title (e.g. a message to the app's makers), handing it to
 * onText; onDismiss closes it. Its restart lambda is ComposableWrapper kind 3.
 */
package app.billing2;

import app.common.AppInfo;
import app.ui.ComposableWrapper;

public final class TextDialogKt {
    private TextDialogKt() {
    }

    public static final void TextDialog(AppInfo appInfo, s4.c_2 onText, s4.a_2 onDismiss, String title, T.p_2 composer, int changed) {
        composer = composer.T(-2018817393);
        app.ui.ShellViews.textDialog(appInfo, onText, onDismiss, title, composer, 0);
        T.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableWrapper(appInfo, onText, onDismiss, title, changed, 3);
        }
    }
}
