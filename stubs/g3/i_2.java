// Adapter: Play Services' GmsLogger (com.google.android.gms.common.internal); a logs an error through android.util.Log.
package g3;

import android.util.Log;

public final class i_2 {
    private final String tag;

    public i_2(String tag) {
        this.tag = tag;
    }

    public void a(String tag, String message, Throwable error) {
        Log.e(tag, this.tag + " " + message, error);
    }
}
