/*
 * Value type for one segment of a delta manifest, described by kind, offset and length, with
 * equality and hashing over all three.
 */
package app.update;

/** One segment of a delta [Manifest]. */
public final class Segment {
    public final int kind;
    public final long offset;
    public final long length;

    public Segment(int kind, long offset, long length) {
        this.kind = kind;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Segment)) return false;
        Segment that = (Segment) other;
        if (this.kind != that.kind) return false;
        if (this.offset != that.offset) return false;
        if (this.length != that.length) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31. For example, kind 1, offset 0 and length 0
        // give 1, then 1*31+0 = 31, then 31*31+0 = 961.
        int result = Integer.hashCode(this.kind);
        result = result * 31 + Long.hashCode(this.offset);
        result = result * 31 + Long.hashCode(this.length);
        return result;
    }

    @Override
    public final String toString() {
        return "Segment(kind=" + this.kind + ", offset=" + this.offset + ", length=" + this.length + ")";
    }
}
