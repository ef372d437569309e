// Stand-in for an R8-merged class: kotlin CharsKt.isWhitespace (G), ExceptionsKt.addSuppressed (k), opening a link (e), an error's class name (p), icons and the app's home logo (d).
package R4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class a_2 {
    /** Cache of the login icon, filled by its user. */
    public static i0.f_2 a_3;
    private static i0.f_2 paymentIcon;

    private a_2() {
    }

    /** CharsKt.isWhitespace. */
    public static boolean G(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** ExceptionsKt.addSuppressed. */
    public static void k(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** Opens the link in a viewer app; nothing happens when no app takes it. */
    public static void e(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** The class name reported for an error. */
    public static String p(Throwable error) {
        return error.getClass().getSimpleName();
    }

    /** The app's logo at the top of the home column. */
    public static void d(Object modifier, Object composer, int changed) {
        material.Ui.leaf(composer, "Logo", modifier);
    }

    /** The payment method icon. */
    public static i0.f_2 B() {
        if (paymentIcon == null) {
            paymentIcon = new i0.e_2("Filled.Payment", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return paymentIcon;
    }
}
