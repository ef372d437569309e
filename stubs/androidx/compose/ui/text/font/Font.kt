// Stand-in for androidx.compose.ui.text.font (FontWeight, FontFamily, Font, FontStyle, FontVariation) for Kotlin callers: kept as data.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val Normal: FontWeight = FontWeight(400)
        val Medium: FontWeight = FontWeight(500)
        val SemiBold: FontWeight = FontWeight(600)
        val Bold: FontWeight = FontWeight(700)
        val ExtraBold: FontWeight = FontWeight(800)
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal: FontStyle = FontStyle(0)
        val Italic: FontStyle = FontStyle(1)
    }
}

object FontVariation {
    class Settings(vararg val settings: Any)
}

/** A font from an app resource. */
class Font(val resId: Int, val weight: FontWeight, val style: FontStyle, val variationSettings: FontVariation.Settings)

fun Font(
    resId: Int,
    weight: FontWeight = FontWeight.Normal,
    style: FontStyle = FontStyle.Normal,
    loadingStrategy: Int = 0,
    variationSettings: FontVariation.Settings = FontVariation.Settings(),
): Font = Font(resId, weight, style, variationSettings)

/** A family: its fonts, or a generic name. */
open class FontFamily(val name: String, val fonts: List<Font> = emptyList()) {
    override fun toString(): String = name

    companion object {
        val Default: FontFamily = FontFamily("default")
        val SansSerif: FontFamily = FontFamily("sans-serif")
        val Serif: FontFamily = FontFamily("serif")
        val Monospace: FontFamily = FontFamily("monospace")
    }
}

fun FontFamily(vararg fonts: Font): FontFamily = FontFamily("fonts", fonts.toList())
