/*
 * The readings screen facade: a title, one line per reading with its unit, then the screen's
 * content and its bottom slot. ReadingsScreenContent is its restart lambda. No screen calls it.
 */
package app.ui;

import java.util.ArrayList;

public final class ReadingsScreens {
    private ReadingsScreens() {
    }

    public static final void readingsScreen(String title, ArrayList items, String unit, s4.c_2 onMessage, s4.f_2 onSubmit, s4.e_2 content, J.v_2 meterData, b0.a_2 callbackScope, T.p_2 composer, int changed) {
        composer = composer.T(-1208311712);
        ShellViews.readingsList(title, items, unit, content, callbackScope, composer, 0);
        T.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ReadingsScreenContent(title, items, unit, onMessage, onSubmit, content, meterData, callbackScope, changed);
        }
    }
}
