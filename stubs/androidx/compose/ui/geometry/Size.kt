// Stand-in for androidx.compose.ui.geometry.Size for Kotlin callers: width and height packed in a long, as b0.f_2 reads them.
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = b0.f_2.d(packedValue)
    val height: Float get() = b0.f_2.b(packedValue)
}

fun Size(width: Float, height: Float): Size = Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
