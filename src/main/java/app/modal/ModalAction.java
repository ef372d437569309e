/*
 * Immutable value describing one modal button: label, ButtonStyle, optional icon, enabled flag,
 * optional tag and click callback. equals, hashCode and toString cover all six fields.
 */
package app.modal;

import checks.ComposeChecks;

import common.AppLog;

import kotlin.jvm.functions.Function0;

import vector.ImageVector;

public final class ModalAction {
    public final String label;
    public final ButtonStyle kind;
    public final ImageVector icon;
    public final boolean enabled;
    public final String tag;
    public final Function0 onClick;

    /**
     * i is a default mask: bit 4 forces icon to null, bit 8 forces enabled to true and bit 16
     * forces tag to null, whatever was passed. For example, i=12 gives no icon and enabled=true.
     * label and onClick have no default.
     */
    public ModalAction(String str, ButtonStyle buttonStyle, ImageVector imageVector, boolean z, String str2, Function0 function0, int i) {
        this.label = str;
        this.kind = buttonStyle;
        if ((i & 4) != 0) {
            imageVector = null;
        }
        z = (i & 8) != 0 ? true : z;
        str2 = (i & 16) != 0 ? null : str2;
        this.icon = imageVector;
        this.enabled = z;
        this.tag = str2;
        this.onClick = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalAction)) {
            return false;
        }
        ModalAction modalAction = (ModalAction) obj;
        // kind is compared by reference with ==, while the other five fields go through areEqual.
        return ComposeChecks.areEqual(this.label, modalAction.label) && this.kind == modalAction.kind && ComposeChecks.areEqual(this.icon, modalAction.icon) && this.enabled == modalAction.enabled && ComposeChecks.areEqual(this.tag, modalAction.tag) && ComposeChecks.areEqual(this.onClick, modalAction.onClick);
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier combination over the fields in declaration order, where a
        // null icon or tag contributes 0. label, kind and onClick are dereferenced directly, so
        // they must be non-null.
        int iHashCode = (this.kind.hashCode() + (this.label.hashCode() * 31)) * 31;
        ImageVector imageVector = this.icon;
        int iCombineHash = AppLog.combineHash((iHashCode + (imageVector == null ? 0 : imageVector.hashCode())) * 31, 31, this.enabled);
        String str = this.tag;
        return this.onClick.hashCode() + ((iCombineHash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.label;
        ButtonStyle buttonStyle = this.kind;
        ImageVector imageVector = this.icon;
        boolean z = this.enabled;
        String str2 = this.tag;
        Function0 function0 = this.onClick;
        StringBuilder sb = new StringBuilder();
        sb.append("ModalAction(label=");
        sb.append(str);
        sb.append(", kind=");
        sb.append(buttonStyle);
        sb.append(", icon=");
        sb.append(imageVector);
        sb.append(", enabled=");
        sb.append(z);
        sb.append(", tag=");
        sb.append(str2);
        sb.append(", onClick=");
        sb.append(function0);
        sb.append(")");
        return sb.toString();
    }
}
