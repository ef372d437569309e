package app.dialogs;

import android.graphics.Bitmap;

import app.banners.BannerItem;
import app.paywall.CaptchaScreenKt;
import app.update.DownloadState;
import com.drarirel.app.R;

/**
 * The home banners: the popup dialog and the card in the home column. Both show the banner's image
 * (once loaded) as a button that runs the banner's action, and a close button.
 */
public abstract class BannerDialogKt {
    /** The popup: a dialog that a tap outside or the close button dismisses. */
    public static final void BannerDialog(BannerItem banner, Bitmap image, O4.a_2 onAction, O4.a_2 onDismiss, DownloadState download, J.o_2 composer, int changed) {
        composer.V(-1300611512);
        O4.e_2 body = (c, ch) -> {
            BannerCard(banner, image, onAction, onAction, onDismiss, null, download, (J.o_2) c, 0);
            return A4.o_2.a;
        };
        G.c0_2.a(onDismiss, null, null, null, null, null, body, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        composer.p(false);
    }

    /**
     * The card: a tap on the image runs onClick, the action button runs onAction and the close
     * button onDismiss.
     */
    public static final void BannerCard(BannerItem banner, Bitmap image, O4.a_2 onClick, O4.a_2 onAction, O4.a_2 onDismiss, V.o_2 modifier, DownloadState download, J.o_2 composer, int changed) {
        composer.V(1832047095);
        String close = CaptchaScreenKt.stringRes(R.string.common_close, composer);
        G.c0_2.b(onClick, modifier, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            if (image != null) {
                s5.l_2.f(image, banner.action, null, null, c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        if (onAction != onClick) {
            String open = CaptchaScreenKt.stringRes(R.string.option_default_label, composer);
            G.c0_2.b(onAction, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                G.U1_2.b(open, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        G.c0_2.g(onDismiss, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            G.U1_2.b(close, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.p(false);
    }
}
