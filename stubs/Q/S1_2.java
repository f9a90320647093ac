// material3 CircularProgressIndicator (a), LinearProgressIndicator (c): R8's parameter order, all but c's modifier defaulted
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class S1_2 {
    public static void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Composer c,
            Modifier modifier) {
        Material3.circularProgress(c, 0);
    }

    public static void c(float gapSize, int strokeCap, int changed, long color, long trackColor, Composer c,
            Modifier modifier) {
        Material3.linearProgress(f0.q_2.unwrap(modifier), c, 0);
    }
}
