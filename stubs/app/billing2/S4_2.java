// ContextCompat.checkSelfPermission
package app.billing2;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class S4_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
