/*
 * Immutable value of eleven numeric settings, seven ints and four longs, set once by the
 * constructor. equals compares every field, hashCode folds them all in constructor order, and
 * toString prints each, so two instances with equal fields are interchangeable as map keys or set
 * members.
 */
package app.connect;

import hashing.HashSteps;
import logs.AppLog;

public final class AwgObfuscation {
    public final long h1;
    public final long h4;
    public final long h3;
    public final int s1;
    public final int s2;
    public final int s4;
    public final int s3;
    public final long h2;
    public final int jc;
    public final int jmin;
    public final int jmax;

    /**
     * Arguments are stored exactly as given with no range checks, so any int or long value is
     * accepted.
     */
    public AwgObfuscation(int jc, int jmin, int jmax, int s1, int s2, int s3, int s4, long h1, long h2, long h3, long h4) {
        super();
        this.jc = jc;
        this.jmin = jmin;
        this.jmax = jmax;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
    }

    /**
     * Returns at the first differing field; null or any other type fails the instanceof test and
     * is unequal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AwgObfuscation)) {
            return false;
        }
        AwgObfuscation obfuscation = (AwgObfuscation) object;
        if (this.jc != obfuscation.jc) {
            return false;
        }
        if (this.jmin != obfuscation.jmin) {
            return false;
        }
        if (this.jmax != obfuscation.jmax) {
            return false;
        }
        if (this.s1 != obfuscation.s1) {
            return false;
        }
        if (this.s2 != obfuscation.s2) {
            return false;
        }
        if (this.s3 != obfuscation.s3) {
            return false;
        }
        if (this.s4 != obfuscation.s4) {
            return false;
        }
        if (this.h1 != obfuscation.h1) {
            return false;
        }
        if (this.h2 != obfuscation.h2) {
            return false;
        }
        if (this.h3 != obfuscation.h3) {
            return false;
        }
        if (this.h4 != obfuscation.h4) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Integer.hashCode(jc) * 31, for example jc = 2 gives 62, then feeds the remaining
     * ints through HashSteps.hashInt and h1 to h3 through AppLog.hashLong, each step given the
     * running hash and 31, so equal field values always give the same hash.
     */
    @Override
    public int hashCode() {
        int hashCode = Integer.hashCode(this.jc) * 31;
        int jminHash = HashSteps.hashInt(this.jmin, hashCode, 31);
        int jmaxHash = HashSteps.hashInt(this.jmax, jminHash, 31);
        int s1Hash = HashSteps.hashInt(this.s1, jmaxHash, 31);
        int s2Hash = HashSteps.hashInt(this.s2, s1Hash, 31);
        int s3Hash = HashSteps.hashInt(this.s3, s2Hash, 31);
        int headerHash = AppLog.hashLong(AppLog.hashLong(AppLog.hashLong(
                HashSteps.hashInt(this.s4, s3Hash, 31), 31, this.h1), 31, this.h2), 31, this.h3);
        // h4 is added last without a further multiply; Long.hashCode XORs the high and low 32
        // bits, so h4 = 1 adds 1.
        return Long.hashCode(this.h4) + headerHash;
    }

    @Override
    public String toString() {
        return "AwgObfuscation(jc=" + this.jc + ", jmin=" + this.jmin + ", jmax=" + this.jmax + ", s1=" + this.s1 + ", s2=" + this.s2 + ", s3=" + this.s3 + ", s4=" + this.s4 + ", h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4 + ")";
    }
}
