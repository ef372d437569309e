// Stand-in for kotlin.ResultKt under the code's name results.CoroutineResults: failures and throwOnFailure (and an icon merged in).
package results;

public final class CoroutineResults {
    private static vectors.ImageVector verifiedIcon;

    private CoroutineResults() {
    }

    /** The verified-badge icon, built once. */
    public static vectors.ImageVector getVerifiedIcon() {
        if (verifiedIcon == null) {
            verifiedIcon = new vectors.ImageVector("Filled.Verified", 24f, 24f, new java.util.ArrayList<>());
        }
        return verifiedIcon;
    }

    /** ResultKt.createFailure. */
    public static Object createFailure(Throwable exception) {
        return new A4.j_2(exception);
    }

    /** ResultKt.createFailure. */
    public static Object failure(Throwable exception) {
        return new A4.j_2(exception);
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        a.a_2.h0(result);
    }
}
