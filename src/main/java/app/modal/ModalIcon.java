/*
 * Immutable pairing of an ImageVector with a danger flag. Equality, hashing and toString use icon
 * and value, and highlighted always mirrors value.
 */
package app.modal;

import checks.ComposeChecks;

import vector.ImageVector;

public final class ModalIcon {
    public final ImageVector icon;
    public final boolean value;
    /** The flag under the name callers read: a highlighted (danger) badge. */
    public final boolean highlighted;

    /**
     * This one-argument form defaults the danger flag to false.
     */
    public ModalIcon(ImageVector imageVector) {
        this(imageVector, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalIcon)) {
            return false;
        }
        ModalIcon modalIcon = (ModalIcon) obj;
        return ComposeChecks.areEqual(this.icon, modalIcon.icon) && this.value == modalIcon.value;
    }

    @Override
    public final int hashCode() {
        // icon is dereferenced here, so hashCode needs it non-null.
        return Boolean.hashCode(this.value) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The value field is printed under the name danger.
        return "ModalIcon(icon=" + this.icon + ", danger=" + this.value + ")";
    }

    public ModalIcon(ImageVector imageVector, boolean z) {
        this.icon = imageVector;
        this.value = z;
        this.highlighted = z;
    }
}
