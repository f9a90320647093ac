// Adapter: androidx.compose.ui.graphics.vector.ImageVector.Builder with the material-icons defaults (24dp, viewport 24, materialPath).
package s0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String, autoMirror: Boolean) {
    @JvmField val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): e_2 = e_2.of(real.build())

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(builder: d_2, nodes: List<*>, fill: m0.Q_2) {
            // The caller picks the fill here; material-icons' materialPath always fills with
            // SolidColor(Color.Black).
            builder.real.addPath(
                pathData = nodes as List<PathNode>, pathFillType = DefaultFillType, name = "", fill = fill.real, fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f,
            )
        }
    }
}
