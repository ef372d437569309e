// Stand-in for Compose foundation's BasicTextField and KeyboardOptions for the Kotlin callers: a TextField node with its value and change callback; options kept as data.
package androidx.compose.foundation.text

import androidx.compose.ui.Modifier

/** KeyboardOptions: kept as data. */
class KeyboardOptions(
    val capitalization: Any? = null,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: Any? = null,
    val imeAction: Any? = null
)

@androidx.compose.runtime.Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false,
    cursorBrush: Any? = null
) {
    val composer = runtime.Composer.currentComposer()
    val node = composer.startUiNode("TextField")
    node.put("value", value).put("onValueChange", onValueChange).put("enabled", enabled && !readOnly)
    node.setModifier(modifier)
    composer.endUiNode()
}
