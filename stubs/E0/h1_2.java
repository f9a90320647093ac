// Adapter: androidx.compose.ui.platform.ViewConfiguration (a = maximumFlingVelocity); only read by dead code.
package E0;

import androidx.compose.ui.platform.ViewConfiguration;

public final class h1_2 {
    public final ViewConfiguration real;

    h1_2(ViewConfiguration real) { this.real = real; }

    public float a() { return real.getMaximumFlingVelocity(); }
}
