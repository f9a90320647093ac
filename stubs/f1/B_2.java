// NotificationManagerCompat: a(n) posts the reminder notification under one fixed id
package f1;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class B_2 {
    private final NotificationManagerCompat real;

    public B_2(Context context) {
        real = NotificationManagerCompat.from(context);
    }

    public void a(Notification n) {
        real.notify(1, n);
    }
}
