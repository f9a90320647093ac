// NotificationCompat.Builder; the code sets icon, title, text and intent as fields, a() hands them on and builds
package f1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class n_2 extends NotificationCompat.Builder {
    public final Notification p = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public n_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    public void e(m_2 style) {
        style.bigText(style.b);
        setStyle(style);
    }

    public void c() {
        setAutoCancel(true);
    }

    /**
     * Replaces any title, text or intent set through the builder's setters with fields e, f and g,
     * even when these are null.
     */
    public Notification a() {
        return setSmallIcon(p.icon).setContentTitle(e).setContentText(f).setContentIntent(g).build();
    }
}
