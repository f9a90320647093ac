/*
 * Shared helpers of the settings screens: opening a web address in the browser, a message text
 * and an option row (icon, title, description). The composables restart through ComposeCallback
 * kind 0 and ParamsComposable.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.ComposeCallback;
import app.ui.ParamsComposable;
import app.ui.ShellViews;

public final class Widgets {
    private Widgets() {
    }

    // otwiera adres w przeglądarce; brak przeglądarki jest pomijany
    public static void openLink(Context ctx, String url) {
        try {
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Throwable ignored) {
        }
    }

    public static void MessageText(String message, T.p_2 composer, int changed) {
        composer = composer.T(-1490433117);
        ShellViews.messageText(message, composer, 0);
        T.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeCallback(changed, 0, message);
        }
    }

    public static void OptionRow(s0.e_2 icon, String title, String description, boolean enabled, s4.a_2 onClick, T.p_2 composer,
            int changed, int defaults) {
        composer = composer.T(283776914);
        ShellViews.optionRow(icon, title, description, enabled, onClick, composer, 0);
        T.k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ParamsComposable(icon, title, description, enabled, onClick, changed, defaults);
        }
    }
}
