/*
 * Tutorial host: shows the slides of items (SlajdSamouczka, through ScreenContentLambda) until the
 * user passes the last one or skips (once: it is remembered in the preference "samouczek"), then
 * the content with the Store as its receiver. Its
 * restart lambda is ComposableWrapper kind 0.
 */
package app.billing2;

import java.util.List;

import app.common.AppInfo;
import app.ui.ComposableWrapper;
import app.ui.Store;

public final class ListScaffoldKt {
    private ListScaffoldKt() {
    }

    public static final void ListScaffold(AppInfo appInfo, List items, Store store, b0.a_2 content, T.p_2 composer, int changed) {
        composer = composer.T(1723400145);
        app.ui.ShellViews.tutorialThenContent(items, store, content, composer, 0);
        T.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableWrapper(appInfo, items, store, content, changed, 0);
        }
    }
}
