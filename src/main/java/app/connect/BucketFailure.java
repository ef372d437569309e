/*
 * Immutable record of a failure on serverId at time atMs, with an optional bucket; equals and
 * hashCode use all three fields.
 */
package app.connect;

public final class BucketFailure {
    public final String bucket;
    public final String serverId;
    public final long atMs;

    /**
     * Arguments come in the order atMs, bucket, serverId, which differs from the field order.
     */
    public BucketFailure(long atMs, String bucket, String serverId) {
        P4.j_2.e(serverId, "serverId");
        this.bucket = bucket;
        this.serverId = serverId;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BucketFailure)) return false;
        BucketFailure f = (BucketFailure) other;
        return P4.j_2.a(this.bucket, f.bucket) &&
               P4.j_2.a(this.serverId, f.serverId) &&
               this.atMs == f.atMs;
    }

    @Override
    public final int hashCode() {
        // A null bucket contributes 0 to the hash, while serverId is used without a null branch.
        int result = bucket == null ? 0 : bucket.hashCode();
        result = result * 31 + serverId.hashCode();
        result = result * 31 + Long.hashCode(atMs);
        return result;
    }

    @Override
    public final String toString() {
        return "Failure(bucket=" + bucket + ", serverId=" + serverId + ", atMs=" + atMs + ")";
    }
}
