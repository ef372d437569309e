// Stand-in for Firebase Crashlytics' Settings: the parsed settings with their expiry time.
package f3;

public final class c_2 {
    public final long a;
    public final b_2 b;
    public final a_2 c;
    public final double d;
    public final double e;
    public final int f;

    public c_2(long expiresAtMillis, b_2 session, a_2 features, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int onDemandBackoffStepSeconds) {
        this.a = expiresAtMillis;
        this.b = session;
        this.c = features;
        this.d = onDemandUploadRatePerMinute;
        this.e = onDemandBackoffBase;
        this.f = onDemandBackoffStepSeconds;
    }
}
