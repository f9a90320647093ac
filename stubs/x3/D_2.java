// stringResource
package x3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class D_2 {
    public static String a(int id, Composer c) {
        return StringResources_androidKt.stringResource(id, c, 0);
    }
}
