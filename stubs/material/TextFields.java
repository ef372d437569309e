// Stand-in for androidx.compose.material3.TextFieldKt: TextField emits a "TextField" node with value, onValueChange and label.
package material;

import host.UiNode;

public final class TextFields {
    private TextFields() {
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2) */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2) {
        field(composer, modifier, value, onValueChange, enabled, label, supportingText);
    }

    /** A "TextField" node; its label and supporting text compose inside it, and the label's text is kept as "label". */
    public static UiNode field(Object composer, Object modifier, String value, Object onValueChange, boolean enabled, Object label, Object supportingText) {
        UiNode node = material.Ui.start(composer, "TextField", modifier);
        node.put("value", value);
        node.put("onValueChange", onValueChange);
        node.put("enabled", enabled);
        int before = node.children.size();
        material.Ui.content(label, composer);
        for (int i = before; i < node.children.size(); i++) {
            Object text = node.children.get(i).props.get("text");
            if (text != null) {
                node.put("label", text);
                break;
            }
        }
        material.Ui.content(supportingText, composer);
        material.Ui.end(composer);
        return node;
    }
}
