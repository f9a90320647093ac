// Adapter: androidx.compose.ui.graphics.drawscope.DrawScope.drawPath with its defaults; only used by dead SwitchFunction cases.
package o0

object d_2 {
    /** mask 60: alpha, style, colorFilter and blendMode take their defaults. */
    @JvmStatic fun u(scope: D0.I_2, path: m0.i_2, brush: m0.Q_2, alpha: Float, style: Any?, mask: Int) =
        scope.real.drawPath(path.real, brush.real)
}
