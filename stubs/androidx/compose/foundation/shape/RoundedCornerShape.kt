// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape for Kotlin callers: the corner radius kept as data.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp) : Shape {
    override fun toString(): String = "RoundedCornerShape($size)"
}

val CircleShape: Shape = object : Shape {
    override fun toString(): String = "CircleShape"
}
