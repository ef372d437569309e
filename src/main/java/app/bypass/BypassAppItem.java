package app.bypass;

/** One installed app in the bypass app list: its package name and the label its launcher shows. */
public final class BypassAppItem {
    public final String packageName;
    public final String label;

    public BypassAppItem(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BypassAppItem)) {
            return false;
        }
        BypassAppItem that = (BypassAppItem) other;
        return this.packageName.equals(that.packageName) && this.label.equals(that.label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BypassAppItem(packageName=" + this.packageName + ", label=" + this.label + ")";
    }
}
