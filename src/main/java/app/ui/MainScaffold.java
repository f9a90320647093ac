/*
 * The main screen's scaffold, called by ScreenLambda with its composer: title, tabs (TabItem),
 * selected tab id, the tab-select callback, the top-bar actions slot, an optional navigation-icon
 * slot, the snackbar host state and the content slot (padding, wide layout). ShellViews draws it.
 */
package app.ui;

import androidx.compose.material3.SnackbarHostState;

import java.util.List;

public final class MainScaffold {
    private MainScaffold() {
    }

    public static void render(String title, List tabs, String selectedId, kotlin.jvm.functions.Function1 onTabSelect, b0.a_2 actions,
            Object navigation, SnackbarHostState snackbar, b0.a_2 content, T.p_2 composer, int changed) {
        ShellViews.mainScaffold(title, tabs, selectedId, (s4.c_2) onTabSelect, actions, navigation, snackbar, content, composer, 0);
    }
}
