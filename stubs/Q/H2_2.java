// material3 Text (the String overload)
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class H2_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            R0.k fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            X0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, M0.I_2 style, Composer c, int changed, int changed1, int defaults) {
        Material3.text(text, f0.q_2.unwrap(modifier), color, fontSize, fontStyle,
                fontWeight == null ? null : fontWeight.real, fontFamily, letterSpacing, textDecoration,
                textAlign == null ? null : textAlign.real, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style == null ? null : style.real, c, changed, changed1, defaults);
    }
}
