// Stand-in for Firebase Crashlytics' settings FeatureFlagData: which reports the server wants collected.
package f3;

public final class a_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public a_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.a = collectReports;
        this.b = collectAnrs;
        this.c = collectBuildIds;
    }
}
