// NotificationCompat.BigTextStyle with its text as field b (handed on by n_2.e)
package f1;

import androidx.core.app.NotificationCompat;

public class m_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;
}
