// Stand-in for Firebase Crashlytics' settings SessionData: the most custom exception events kept a session.
package f3;

public final class b_2 {
    public final int a;

    public b_2(int maxCustomExceptionEvents) {
        this.a = maxCustomExceptionEvents;
    }
}
