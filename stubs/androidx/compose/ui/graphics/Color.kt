// Stand-in for androidx.compose.ui.graphics (Color, Shape, Brush) for Kotlin callers: the same packed-long colour maths as c0.P_2.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val red: Float get() = c0.P_2.red(value.toLong())
    val green: Float get() = c0.P_2.green(value.toLong())
    val blue: Float get() = c0.P_2.blue(value.toLong())
    val alpha: Float get() = c0.P_2.alpha(value.toLong())

    fun copy(alpha: Float = this.alpha): Color = Color(c0.t_2.c(alpha, value.toLong()).toULong())

    override fun toString(): String = c0.t_2.j(value.toLong())

    companion object {
        val Black: Color = Color(0xFF000000)
        val White: Color = Color(0xFFFFFFFF)
        val Transparent: Color = Color(0L.toULong())
        val Unspecified: Color = Color(16L.toULong())
    }
}

fun Color(color: Int): Color = Color(c0.P_2.c(color).toULong())

fun Color(color: Long): Color = Color(c0.P_2.d(color).toULong())

fun Color.compositeOver(background: Color): Color = Color(c0.P_2.n(value.toLong(), background.value.toLong()).toULong())

fun Color.luminance(): Float = c0.P_2.z(value.toLong())

fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(c0.P_2.y(start.value.toLong(), stop.value.toLong(), fraction).toULong())

/** A shape, kept as data. */
interface Shape

/** RectangleShape */
val RectangleShape: Shape = object : Shape {
    override fun toString(): String = "RectangleShape"
}

/** A paint source (the Java side's c0.Brush). */
typealias Brush = c0.Brush

fun SolidColor(value: Color): c0.X_2 = c0.X_2(value.value.toLong())
