// Adapter: boxed androidx.compose.ui.text.style.TextAlign, built from its int value (3 = Center) by TextAlign.box-impl.
package X0;

import androidx.compose.ui.text.style.TextAlign;

public final class i_2 {
    public final TextAlign real;

    public i_2(int value) {
        try {
            real = (TextAlign) TextAlign.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
