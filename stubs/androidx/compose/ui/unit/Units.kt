// Stand-in for androidx.compose.ui.unit (Dp, TextUnit, Density) for Kotlin callers: the value classes, .dp and .sp.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString(): String = P0.e_2.b(value)
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** A text size: unit type (1 Sp, 2 Em) in the high word, float bits low, as the Java side packs it. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Unspecified: TextUnit = TextUnit(P0.m_2.c)
    }
}

val Int.sp: TextUnit get() = TextUnit(unit.DimensionUnits.sp(this))
val Float.sp: TextUnit get() = TextUnit((1L shl 32) or (toRawBits().toLong() and 0xFFFFFFFFL))
val Double.sp: TextUnit get() = toFloat().sp

interface Density {
    val density: Float
    val fontScale: Float
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density: Float = density
    override val fontScale: Float = fontScale
}
