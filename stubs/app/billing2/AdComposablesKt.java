// Ad stand-in: the original's ad prompt and ad selector (Google Mobile Ads) are not rebuilt; both draw nothing and show no ad.
package app.billing2;

import app.common.AppInfo;
import storage.DataFile;

public final class AdComposablesKt {
    private AdComposablesKt() {
    }

    public static final void AdPrompt(DataFile ad, AppInfo appInfo, s4.a_2 onAccept, s4.a_2 onDismiss, T.p_2 composer, int changed) {
    }

    public static final void AdSelector(DataFile ad, AppInfo appInfo, s4.c_2 onSelect, s4.a_2 onDismiss, T.p_2 composer, int changed) {
    }
}
