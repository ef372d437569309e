/*
 * Opens one of three links, taken from string resources, using the stored context. invoke() and
 * c() run the same switch, and every branch returns the same value.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Variant 0 opens string com.drarirel.app.R.string.link_support_url as a VIEW intent. Variants 1, 2 and any higher one pass
 * strings com.drarirel.app.R.string.link_support_url, com.drarirel.app.R.string.link_channel_url and com.drarirel.app.R.string.link_bot_url to R4.a_2.e.
 */
public final class OpenLinkAction implements functions.Function0 {
    public final int variant;
    public final Context context;

    /**
     * The i argument selects the link. Values 0 and 1 both use link_support_url but by different
     * paths, 2 uses the channel link, and any other value uses the bot link.
     */
    public OpenLinkAction(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                // Failures from startActivity, such as ActivityNotFoundException when no app
                // handles the VIEW intent, are caught and passed to a.a_2.N instead of
                // propagating.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(context.getString(com.drarirel.app.R.string.link_support_url))));
                } catch (Throwable th) {
                    a.a_2.N(th);
                }
                return A4.o_2.a;
            case 1:
                Context context2 = this.context;
                String string = context2.getString(com.drarirel.app.R.string.link_support_url);
                P4.j_2.d(string, "getString(...)");
                // Variant 1 hands the same URL to R4.a_2.e instead of building an Intent here.
                R4.a_2.e(context2, string);
                return A4.o_2.a;
            case 2:
                Context context3 = this.context;
                String string2 = context3.getString(com.drarirel.app.R.string.link_channel_url);
                P4.j_2.d(string2, "getString(...)");
                R4.a_2.e(context3, string2);
                return A4.o_2.a;
            default:
                Context context4 = this.context;
                String string3 = context4.getString(com.drarirel.app.R.string.link_bot_url);
                P4.j_2.d(string3, "getString(...)");
                R4.a_2.e(context4, string3);
                return A4.o_2.a;
        }
    }
}
