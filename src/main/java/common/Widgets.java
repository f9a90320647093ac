/* Shared helpers of the settings screens: opening a web address in the browser. */
package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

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
}
