package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import app.theme.StyleTokens
import app.theme.ThemeLocals

/**
 * The style tokens of the skin in force, as the Kotlin screens read them: Compose colours over the
 * tokens' packed colour values. The skins name no font families here, so the fonts are the
 * default (null).
 */
class ThemeColors(tokens: StyleTokens) {
    val background = Color(tokens.background.toULong())
    val surface = Color(tokens.surface.toULong())
    val onSurface = Color(tokens.text.toULong())
    val onSurfaceSoft = Color(tokens.textMuted.toULong())
    val accent = Color(tokens.accent.toULong())
    val onAccent = Color(tokens.onAccent.toULong())
    val outline = Color(tokens.outline.toULong())
    val textPrimary = Color(tokens.textPrimary.toULong())
    val textSecondary = Color(tokens.textSecondary.toULong())
    val cornerRadius: Float = tokens.radius
    val headlineFont: FontFamily? = null
    val bodyFont: FontFamily? = null
    val fieldFont: FontFamily? = null
}

/** The theme colours of the composition: the style tokens its AppTheme provides. */
object LocalThemeColors {
    val current: ThemeColors
        get() = ThemeColors(ThemeLocals.styleTokens.current as StyleTokens)
}

/** The same colours under the name some screens use. */
fun appPalette(): ThemeColors = LocalThemeColors.current
