// Stand-in for androidx.compose.ui.graphics.vector (ImageVector, its Builder, path { } and PathBuilder) for Kotlin callers: icons kept as named path data.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmInline
value class PathFillType(val value: Int) {
    companion object {
        val NonZero: PathFillType = PathFillType(0)
        val EvenOdd: PathFillType = PathFillType(1)
    }
}

val DefaultFillType: PathFillType = PathFillType.NonZero

class ImageVector(name: String, width: Float, height: Float, paths: MutableList<Any>) : vector.ImageVector(name, width, height, paths) {
    class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val tintColor: Color = Color.Unspecified,
        val autoMirror: Boolean = false,
    ) {
        internal val paths: MutableList<Any> = ArrayList()

        fun build(): ImageVector = ImageVector(name, defaultWidth.value, defaultHeight.value, paths)
    }
}

/** The path commands (SVG letters), one a string. */
class PathBuilder {
    val nodes: MutableList<Any> = ArrayList()

    private fun add(cmd: String, vararg args: Float): PathBuilder {
        nodes.add(cmd + args.joinToString("") { " $it" })
        return this
    }

    fun close() = add("Z")
    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)
    fun horizontalLineTo(x: Float) = add("H", x)
    fun horizontalLineToRelative(dx: Float) = add("h", dx)
    fun verticalLineTo(y: Float) = add("V", y)
    fun verticalLineToRelative(dy: Float) = add("v", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s", dx1, dy1, dx2, dy2)
}

/** ImageVector.Builder.path { }: one path of commands with its fill. */
fun ImageVector.Builder.path(
    name: String = "",
    fill: c0.Brush? = null,
    fillAlpha: Float = 1f,
    stroke: c0.Brush? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    pathFillType: PathFillType = DefaultFillType,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder {
    paths.add(arrayOf<Any?>(PathBuilder().apply(pathBuilder).nodes, fill))
    return this
}
