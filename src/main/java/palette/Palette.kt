package palette

import androidx.compose.ui.graphics.Color
import theme.appPalette

/** The fill of a card: the theme's surface colour. */
fun cardColor(): Color = appPalette().surface

/** The theme's accent colour. */
fun accentColor(): Color = appPalette().accent
