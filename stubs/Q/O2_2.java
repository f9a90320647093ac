// material3 Typography as the code reads it: the text styles in R8's field names
package Q;

import androidx.compose.material3.Typography;

public final class O2_2 {
    public final M0.I_2 g;
    public final M0.I_2 h;
    public final M0.I_2 i;
    public final M0.I_2 k;
    public final M0.I_2 l;
    public final M0.I_2 m;
    public final M0.I_2 n;

    O2_2(Typography t) {
        g = M0.I_2.of(t.getTitleLarge());
        h = M0.I_2.of(t.getTitleMedium());
        i = M0.I_2.of(t.getTitleSmall());
        k = M0.I_2.of(t.getBodyMedium());
        l = M0.I_2.of(t.getBodySmall());
        m = M0.I_2.of(t.getLabelLarge());
        n = M0.I_2.of(t.getLabelMedium());
    }
}
