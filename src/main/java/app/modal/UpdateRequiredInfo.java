/*
 * Immutable value for a required update: the APK URL, the latest version name and the changelog,
 * each possibly null, compared and hashed over all three fields.
 */
package app.modal;

public final class UpdateRequiredInfo {
    public final String apkUrl;
    public final String latestVersionName;
    public final String changelog;

    public UpdateRequiredInfo(String str, String str2, String str3) {
        this.apkUrl = str;
        this.latestVersionName = str2;
        this.changelog = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRequiredInfo)) {
            return false;
        }
        UpdateRequiredInfo updateRequiredInfo = (UpdateRequiredInfo) obj;
        // Two instances are equal when all three fields match pairwise under P4.j_2.a.
        return P4.j_2.a(this.apkUrl, updateRequiredInfo.apkUrl) && P4.j_2.a(this.latestVersionName, updateRequiredInfo.latestVersionName) && P4.j_2.a(this.changelog, updateRequiredInfo.changelog);
    }

    @Override
    public final int hashCode() {
        String str = this.apkUrl;
        // A null field counts as 0 in ((apkUrl*31)+version)*31+changelog, so three nulls hash to
        // 0.
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.latestVersionName == null ? 0 : this.latestVersionName.hashCode());
        String str2 = this.changelog;
        return ((hashCode * 31) + (str2 != null ? str2.hashCode() : 0));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateRequiredInfo(apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", latestVersionName=");
        sb.append(this.latestVersionName);
        sb.append(", changelog=");
        // Produces UpdateRequiredInfo(apkUrl=..., latestVersionName=..., changelog=...), with
        // c.b_2.m appending the changelog and the closing parenthesis.
        return c.b_2.m(sb, this.changelog, ")");
    }
}
