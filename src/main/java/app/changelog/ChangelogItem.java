package app.changelog;

/**
 * One entry of a changelog; ScreenContent2 (content id 6) shows its title.
 */
public final class ChangelogItem {
    public final String title;

    public ChangelogItem(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ChangelogItem && P4.j_2.a(this.title, ((ChangelogItem) other).title));
    }

    @Override
    public final int hashCode() {
        return this.title == null ? 0 : this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangelogItem(title=" + this.title + ")";
    }
}
