// Adapter: androidx.compose.ui.platform.AndroidComposeView as a View; only used by an uncalled R8 API outline.
package E0;

import android.view.View;

public final class A_2 {
    public final View real;

    public A_2(View real) { this.real = real; }

    public void setImportantForAutofill(int mode) { real.setImportantForAutofill(mode); }
}
