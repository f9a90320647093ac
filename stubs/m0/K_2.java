// Adapter: androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package m0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class K_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private K_2() {}
}
