// Adapter: androidx.compose.ui.graphics.vector.PathBuilder (R8-merged class; the int picks the merged body).
package L4;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public final class k {
    private final PathBuilder builder = new PathBuilder();
    /** The builder's live node list. */
    public final List a = builder.getNodes();

    /**
     * classId is ignored: each k wraps its own new PathBuilder, whatever the int.
     */
    public k(int classId) {}

    /**
     * These return void, while PathBuilder's methods return the builder for chaining.
     */
    public void c() { builder.close(); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void f(float x) { builder.horizontalLineTo(x); }
    public void g(float dx) { builder.horizontalLineToRelative(dx); }
    public void h(float x, float y) { builder.lineTo(x, y); }
    public void i(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void j(float x, float y) { builder.moveTo(x, y); }
    public void k(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); }
    public void l(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void n(float y) { builder.verticalLineTo(y); }
    public void o(float dy) { builder.verticalLineToRelative(dy); }
}
