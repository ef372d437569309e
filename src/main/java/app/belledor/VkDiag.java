package app.belledor;

import hashing.HashUtil;
import lang.Checks;
import util.AppLog;

/** Диагностика попытки подключения. */
public final class VkDiag {
    public final int tryIndex;
    public final int tierSize;
    public final boolean fromCache;
    public final boolean whiteListPath;
    public final boolean captchaSeen;
    public final String source;
    public final String teams;

    public VkDiag(int tryIndex, int tierSize, boolean fromCache, boolean whiteListPath, boolean captchaSeen, String source, String teams) {
        this.tryIndex = tryIndex;
        this.tierSize = tierSize;
        this.fromCache = fromCache;
        this.whiteListPath = whiteListPath;
        this.captchaSeen = captchaSeen;
        this.source = source;
        this.teams = teams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VkDiag)) {
            return false;
        }
        VkDiag that = (VkDiag) other;
        if (this.tryIndex != that.tryIndex) {
            return false;
        }
        if (this.tierSize != that.tierSize) {
            return false;
        }
        if (this.fromCache != that.fromCache) {
            return false;
        }
        if (this.whiteListPath != that.whiteListPath) {
            return false;
        }
        if (this.captchaSeen != that.captchaSeen) {
            return false;
        }
        if (!Checks.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Checks.areEqual(this.teams, that.teams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the same seven fields that equals compares, in
        // declaration order. A field added to equals must also be folded in here, or equal
        // diagnostics may hash differently.
        int result = Integer.hashCode(this.tryIndex) * 31;
        int flags = AppLog.mixBoolean(
                AppLog.mixBoolean(
                        AppLog.mixBoolean(HashUtil.mix(this.tierSize, result, 31), 31, this.fromCache), 31, this.whiteListPath),
                31,
                this.captchaSeen);
        String source = this.source;
        // A null source or teams adds 0, so nulls still hash without throwing.
        int withSource = (flags + (source == null ? 0 : source.hashCode())) * 31;
        String teams = this.teams;
        return withSource + (teams != null ? teams.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int result = this.tryIndex;
        int size = this.tierSize;
        boolean fromCache = this.fromCache;
        boolean wl = this.whiteListPath;
        boolean captcha = this.captchaSeen;
        String src = this.source;
        String teams = this.teams;
        StringBuilder sb = new StringBuilder("VkDiag(tryIndex=");
        sb.append(result);
        sb.append(", tierSize=");
        sb.append(size);
        sb.append(", fromCache=");
        sb.append(fromCache);
        sb.append(", whiteListPath=");
        sb.append(wl);
        sb.append(", captchaSeen=");
        sb.append(captcha);
        sb.append(", source=");
        sb.append(src);
        sb.append(", teams=");
        // AppLog.finish appends teams and the closing bracket. All seven fields are printed in
        // declaration order.
        return AppLog.finish(sb, teams, ")");
    }
}
