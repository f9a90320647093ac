// R8 API outlines: C = the "rozliczenia" notification channel, q = the month after
package com.google.android.gms.internal.ads;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import java.time.YearMonth;

public final class Xe {
    public static NotificationChannel C(CharSequence name) {
        return new NotificationChannel("rozliczenia", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static YearMonth q(YearMonth month) {
        return month.plusMonths(1);
    }
}
