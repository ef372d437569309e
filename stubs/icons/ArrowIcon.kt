// Stand-in for androidx.compose.material.icons (AutoMirrored.Filled.KeyboardArrowRight) for Kotlin callers: the chevron, built once.
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var arrow: ImageVector? = null

fun arrowIcon(): ImageVector = arrow ?: ImageVector.Builder(
    name = "AutoMirrored.Filled.KeyboardArrowRight", defaultWidth = 24.dp, defaultHeight = 24.dp,
    viewportWidth = 24f, viewportHeight = 24f, autoMirror = true,
).path(fill = SolidColor(Color.Black)) {
    moveTo(8.59f, 16.59f)
    lineTo(13.17f, 12f)
    lineTo(8.59f, 7.41f)
    lineTo(10f, 6f)
    lineToRelative(6f, 6f)
    lineToRelative(-6f, 6f)
    close()
}.build().also { arrow = it }
