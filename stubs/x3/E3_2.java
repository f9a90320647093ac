// Outlined.Garage icon getter (material-icons-extended)
package x3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.GarageKt;

public final class E3_2 {
    public static s0.e_2 a() {
        return s0.e_2.of(GarageKt.getGarage(Icons.Outlined.INSTANCE));
    }
}
