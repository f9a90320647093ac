// Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) as a short-name modifier.
package f0;

import androidx.compose.ui.Modifier;

public final class n_2 extends q_2 {
    public static final n_2 a = new n_2();

    private n_2() { super(Modifier.Companion); }
}
