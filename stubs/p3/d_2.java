// Stand-in for Firebase Crashlytics' CurrentTimeProvider: the clock settings expiry is measured on.
package p3;

public interface d_2 {
    /** Current time in milliseconds. */
    long a();
}
