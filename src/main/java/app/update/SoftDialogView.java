/*
 * Immutable snapshot of the update dialog: the body stage to show, a progress percent, the primary
 * and secondary actions, a list of help ways and a help-body flag. Value equality over all six
 * fields makes two identical frames compare equal.
 */
package app.update;

import java.util.List;
import java.util.Objects;

/** Everything the update dialog needs to draw one frame. */
public final class SoftDialogView {
    public final UpdateStage body;
    public final int percent;
    /**
     * primary may be null, and equals and hashCode both handle that. body, secondary and ways must
     * be non-null, or hashCode throws NullPointerException.
     */
    public final PrimaryAction primary;
    public final SecondaryAction secondary;
    /**
     * Raw List compared with Objects.equals, so the same entries in a different order make two
     * views unequal.
     */
    public final List ways;
    public final boolean helpBody;

    public SoftDialogView(UpdateStage body, int percent, PrimaryAction primary, SecondaryAction secondary,
                          List ways, boolean helpBody) {
        this.body = body;
        this.percent = percent;
        this.primary = primary;
        this.secondary = secondary;
        this.ways = ways;
        this.helpBody = helpBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SoftDialogView)) return false;
        SoftDialogView that = (SoftDialogView) other;
        // Enum constants are singletons, so reference comparison gives exact equality for body,
        // primary and secondary.
        if (this.body != that.body) return false;
        if (this.percent != that.percent) return false;
        if (this.primary != that.primary) return false;
        if (this.secondary != that.secondary) return false;
        if (!Objects.equals(this.ways, that.ways)) return false;
        if (this.helpBody != that.helpBody) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31, and a null primary contributes 0, so views
        // that differ only in a null versus non-null primary usually hash differently.
        int result = this.body.hashCode();
        result = result * 31 + Integer.hashCode(this.percent);
        result = result * 31 + (this.primary == null ? 0 : this.primary.hashCode());
        result = result * 31 + this.secondary.hashCode();
        result = result * 31 + this.ways.hashCode();
        result = result * 31 + Boolean.hashCode(this.helpBody);
        return result;
    }

    @Override
    public final String toString() {
        return "SoftDialogView(body=" + this.body + ", percent=" + this.percent + ", primary=" + this.primary
                + ", secondary=" + this.secondary + ", ways=" + this.ways + ", helpBody=" + this.helpBody + ")";
    }
}
