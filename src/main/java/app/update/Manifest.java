/*
 * Immutable value holder for one delta manifest, made of a target APK description and a blob
 * description. Equality and hashing cover all seven fields, so two manifests match only when every
 * hash, size, version code, blob name and segment list match.
 */
package app.update;

import java.util.ArrayList;

/** Delta update manifest: the target APK (hash, size, version code) and the blob with its segments. */
public class Manifest {
    public final String toSha256;
    public final long toSize;
    public final int toVersionCode;
    public final String blob;
    public final long blobSize;
    public final String blobSha256;
    /**
     * Raw ArrayList of the blob's segments. ArrayList.equals compares element by element in order,
     * so the same segments in a different order make two manifests unequal.
     */
    public final ArrayList segments;

    public Manifest(String toSha256, long toSize, int toVersionCode, String blob, long blobSize,
                    String blobSha256, ArrayList segments) {
        this.toSha256 = toSha256;
        this.toSize = toSize;
        this.toVersionCode = toVersionCode;
        this.blob = blob;
        this.blobSize = blobSize;
        this.blobSha256 = blobSha256;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Manifest)) return false;
        Manifest that = (Manifest) other;
        // The String fields and segments are dereferenced directly here and in hashCode, so all of
        // them must be non-null or these methods throw NullPointerException.
        if (!this.toSha256.equals(that.toSha256)) return false;
        if (this.toSize != that.toSize) return false;
        if (this.toVersionCode != that.toVersionCode) return false;
        if (!this.blob.equals(that.blob)) return false;
        if (this.blobSize != that.blobSize) return false;
        if (!this.blobSha256.equals(that.blobSha256)) return false;
        if (!this.segments.equals(that.segments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added after the running total is multiplied by 31, so swapping two
        // field values changes the result.
        int result = this.toSha256.hashCode();
        result = result * 31 + Long.hashCode(this.toSize);
        result = result * 31 + Integer.hashCode(this.toVersionCode);
        result = result * 31 + this.blob.hashCode();
        result = result * 31 + Long.hashCode(this.blobSize);
        result = result * 31 + this.blobSha256.hashCode();
        result = result * 31 + this.segments.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Manifest(toSha256=" + this.toSha256 + ", toSize=" + this.toSize + ", toVersionCode="
                + this.toVersionCode + ", blob=" + this.blob + ", blobSize=" + this.blobSize + ", blobSha256="
                + this.blobSha256 + ", segments=" + this.segments + ")";
    }
}
