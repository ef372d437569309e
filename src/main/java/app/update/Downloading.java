/*
 * Download-in-progress state that carries a percentage. Two states with the same percent are equal
 * and hash alike.
 */
package app.update;

public final class Downloading implements DownloadState {
    /**
     * The percent is stored as given; the constructor does not clamp it to any range.
     */
    public final int percent;

    public Downloading(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Downloading)) return false;
        Downloading that = (Downloading) other;
        if (this.percent != that.percent) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "Downloading(percent=" + this.percent + ")";
    }
}
