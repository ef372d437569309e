// Stand-in for androidx.compose.material3 (Text, Icon) for Kotlin callers: they emit the same "Text" and "Icon" nodes as the Java side.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

fun Text(
    text: String,
    modifier: Any? = null,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    G.U1_2.text(null, modifier, text)
}

fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Any? = null,
    tint: Color = Color.Unspecified,
) {
    G.W_2.icon(null, modifier, contentDescription)
}
