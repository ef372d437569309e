// R8 merged library calls with the app's code here: Compose ui's stringResource, MutableState<Boolean> writes, Offset packing, listOf(single) and material icons (SwapHoriz, QrCode, Delete; named, their drawing not shown) under the names the code gives them here.
package app.screens;

public final class ScreenComposables {
    private static i0.f_2 swapHorizIcon;
    private static i0.f_2 qrCodeIcon;
    private static i0.f_2 deleteIcon;

    private ScreenComposables() {
    }

    /** stringResource(id) */
    public static String stringRes(int id, runtime.Composer composer) {
        return n4.x_2.k(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResFormat(int id, Object[] formatArgs, runtime.Composer composer) {
        return n4.x_2.l(id, formatArgs, composer);
    }

    /** state.value = value */
    @SuppressWarnings("unchecked")
    public static void setBooleanState(androidx.compose.runtime.MutableState<?> state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    /** Offset(x, y): the two floats packed into a long. */
    public static long packFloatPair(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** listOf(element) */
    public static <T> java.util.List<T> singletonListOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private static i0.f_2 icon(String name) {
        return new i0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** Icons.Default.SwapHoriz, built once. */
    public static i0.f_2 getSwapHorizIcon() {
        if (swapHorizIcon == null) swapHorizIcon = icon("Filled.SwapHoriz");
        return swapHorizIcon;
    }

    /** Icons.Default.QrCode, built once. */
    public static i0.f_2 getQrCodeIcon() {
        if (qrCodeIcon == null) qrCodeIcon = icon("Filled.QrCode");
        return qrCodeIcon;
    }

    /** Icons.Default.Delete, built once. */
    public static i0.f_2 deleteIcon() {
        if (deleteIcon == null) deleteIcon = icon("Filled.Delete");
        return deleteIcon;
    }
    /** The app's home banner card (merged here): see app.dialogs.BannerDialogKt.BannerCard. */
    public static void ShowBannerCard(app.banners.BannerItem banner, android.graphics.Bitmap image, O4.a_2 onClick, O4.a_2 onAction, O4.a_2 onDismiss,
            V.o_2 modifier, app.update.DownloadState download, J.o_2 composer, int changed) {
        app.dialogs.BannerDialogKt.BannerCard(banner, image, onClick, onAction, onDismiss, modifier, download, composer, changed);
    }
    /**
     * The app's modal link action (merged here): a "pay:<plan>" or "screen:<name>" link goes to the
     * app's own signals as inbox card actions do, any other link opens in a viewer app; then
     * onHandled and onDismiss run.
     */
    public static void handleEvent(android.content.Context context, links.NavTarget modal, promo.LinkTarget target,
            promo.PromoViewModel promoViewModel, app.connect.FlowHolder flowHolder, O4.a_2 onHandled, O4.a_2 onDismiss) {
        Object effect = app.actions.PromoEffectsKt.parsePromoEffect(target.url);
        if (effect instanceof promo.OpenPay) {
            flowHolder.openPayPlan.r(((promo.OpenPay) effect).target);
        } else if (effect instanceof promo.OpenScreen) {
            flowHolder.openScreen.r(app.navigation.ScreenRoutes.resolve(((promo.OpenScreen) effect).target));
        } else {
            R4.a_2.e(context, target.url);
        }
        onHandled.c();
        onDismiss.c();
    }
}
