/*
 * Builds the Compose content for several small buttons, clickable labels and one modal dialog, all
 * driven by a single callback. The integer caseIndex chosen at construction decides in k which of
 * sixteen layouts is emitted, and anything out of range falls to a default layout. Several cases
 * nest each other. Case 4 creates a new instance with case 3 for its inner button, and
 * RecoverySheetContent creates cases 0 and 1 for its confirm and dismiss buttons. Cases 3, 4 and 5
 * reach onAction only through remembered WrappedAction instances, while the rest pass it straight
 * on.
 */
package app.ui.compose;

/**
 * The same class serves every layout, so each instance must be built with the caseIndex that
 * matches the slot it fills.
 */
public final class RecoveryDialogContent implements O4.e_2 {
    /**
     * Values 0 to 15 select a specific branch in k. Every other value, negatives included, selects
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Cases 3, 4 and 5 never hand this to a button directly. They wrap it in WrappedAction with a
     * second int that differs per use: 1 in case 3, 0 in case 4, and 2 and 3 in case 5.
     */
    public final O4.a_2 onAction;

    public RecoveryDialogContent(O4.a_2 onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer.C()) ? false : true) {
                    // Cases 0, 1, 2, 8, 9, 11 and the default differ only in the content lambda
                    // given to G.c0_2.g. onAction goes in unchanged as the first argument, and the
                    // remaining slots stay null or false.
                    G.c0_2.g(this.onAction, null, false, null, null, null, null, null, null, RecoveryComposables.lambda1, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return A4.o_2.a;
            case 1:
                J.o_2 composer2 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer2.C()) ? false : true) {
                    G.c0_2.g(this.onAction, null, false, null, null, null, null, null, null, RecoveryComposables.lambda2, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return A4.o_2.a;
            case 2:
                J.o_2 composer3 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer3.C()) ? false : true) {
                    G.c0_2.g(this.onAction, null, false, null, null, null, null, null, null, RecoveryButtonComposables.lambda2, composer3, 805306368, 510);
                } else {
                    composer3.Q();
                }
                return A4.o_2.a;
            case 3:
                J.o_2 composer4 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer4.C()) ? false : true) {
                    // This V key and the p(false) below bracket the remembered wrapper, and each
                    // remembered block in this method uses its own key. Keep every pair together
                    // when editing.
                    composer4.V(-1221505006);
                    boolean changed = composer4.f(this.onAction);
                    Object remembered = composer4.L();
                    // A new WrappedAction is built and stored with f0 only when f reports that
                    // onAction differs or L() returns the J.k_2.a marker. Otherwise the wrapper
                    // from L() is reused, so an unchanged onAction keeps the same action object
                    // across calls.
                    if (changed || remembered == J.k_2.a) {
                        remembered = new app.idlogin.WrappedAction(this.onAction, 1);
                        composer4.f0(remembered);
                    }
                    O4.a_2 wrappedAction = (O4.a_2) remembered;
                    composer4.p(false);
                    G.c0_2.g(wrappedAction, null, false, null, null, null, null, null, null, app.idlogin.ComposableSingletons.textButtonLambda3, composer4, 805306368, 510);
                } else {
                    composer4.Q();
                }
                return A4.o_2.a;
            case 4:
                J.o_2 composer5 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer5.C()) ? false : true) {
                    long surfaceColor = app.data.ThemeColors.surfaceColor();
                    // The outer dialog's first argument is a remembered WrappedAction(onAction,
                    // 0). Its second is a fresh case-3 instance passed through R.g_2.b, so the
                    // inner text button comes from case 3 with the same onAction.
                    composer5.V(-292145901);
                    boolean changed2 = composer5.f(this.onAction);
                    Object remembered2 = composer5.L();
                    if (changed2 || remembered2 == J.k_2.a) {
                        remembered2 = new app.idlogin.WrappedAction(this.onAction, 0);
                        composer5.f0(remembered2);
                    }
                    O4.a_2 wrappedAction2 = (O4.a_2) remembered2;
                    composer5.p(false);
                    G.c0_2.a(wrappedAction2, R.g_2.b(-1714714318, new RecoveryDialogContent(this.onAction, 3), composer5), null, null, null, app.idlogin.ComposableSingletons.buttonLambda3, app.idlogin.ComposableSingletons.buttonLambda4, null, surfaceColor, 0L, 0L, 0L, 0.0f, null, composer5, 1769520, 0, 16028);
                } else {
                    composer5.Q();
                }
                return A4.o_2.a;
            case 5:
                J.o_2 composer6 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer6.C()) ? false : true) {
                    // Builds a dialog-style modal tagged recovery_restored from three string
                    // resources and an icon. The button and the dismiss callback are remembered
                    // separately under the keys -292112141 and -292122989. Because of this,
                    // WrappedAction(onAction, 2) and WrappedAction(onAction, 3) are rebuilt only
                    // when onAction changes or L() returns J.k_2.a.
                    app.modal.ModalStyle modalStyle = app.modal.ModalStyle.Dialog;
                    String title = app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.notice_title, composer6);
                    String message = app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.notice_text, composer6);
                    app.modal.ModalIcon modalIcon = new app.modal.ModalIcon(N1.u_2.B());
                    String buttonLabel = app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.notice_ok, composer6);
                    app.modal.ButtonStyle buttonStyle = app.modal.ButtonStyle.Primary;
                    composer6.V(-292112141);
                    boolean changed3 = composer6.f(this.onAction);
                    Object remembered3 = composer6.L();
                    if (changed3 || remembered3 == J.k_2.a) {
                        remembered3 = new app.idlogin.WrappedAction(this.onAction, 2);
                        composer6.f0(remembered3);
                    }
                    O4.a_2 wrappedAction3 = (O4.a_2) remembered3;
                    composer6.p(false);
                    // The list holds exactly one ModalAction, a Primary-style button whose
                    // callback is the remembered wrapper built with int 2.
                    java.util.List actions = s5.d_2.f0(new app.modal.ModalAction(buttonLabel, buttonStyle, null, false, null, wrappedAction3, 28));
                    composer6.V(-292122989);
                    boolean changed4 = composer6.f(this.onAction);
                    Object remembered4 = composer6.L();
                    if (changed4 || remembered4 == J.k_2.a) {
                        remembered4 = new app.idlogin.WrappedAction(this.onAction, 3);
                        composer6.f0(remembered4);
                    }
                    O4.a_2 onDismiss = (O4.a_2) remembered4;
                    composer6.p(false);
                    // onDismiss, the wrapper built with int 3, goes in the second slot. Dismissing
                    // and pressing the button therefore reach onAction through different
                    // WrappedAction objects.
                    app.modal.ModalComponentsKt.modalDialog(modalStyle, onDismiss, title, null, message, modalIcon, actions, "recovery_restored", null, composer6, 12582918, 264);
                } else {
                    composer6.Q();
                }
                return A4.o_2.a;
            case 6:
                J.o_2 composer7 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer7.C()) ? false : true) {
                    // Cases 6, 7, 12 and 13 each build a text label that is made clickable with
                    // onAction directly, tagged with a string such as pick_fallback_ok. Cases 6
                    // and 12 use onSurfaceColor and the I0.y_2.l weight. Cases 7 and 13 use the
                    // theme accent color and pass no weight, and their int arguments differ along
                    // with it, so change the two together.
                    String okLabel = app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.pick_fallback_ok, composer7);
                    long onSurfaceColor = app.data.ThemeColors.onSurfaceColor();
                    I0.y_2 fontWeight = I0.y_2.l;
                    V.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(V.l_2.a, "pick_fallback_ok");
                    J.Z0_2 interactiveLocal = G.X_2.a;
                    // The modifier chain is built inside out: the tagged V.l_2.a first, then the
                    // MinimumInteractiveModifier element, then the clickable wrapper carrying
                    // onAction, and finally a_2.g with 12.
                    G.U1_2.b(okLabel, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(taggedModifier.e(androidx.compose.material3.MinimumInteractiveModifier.a), false, null, null, this.onAction, 7), 12), onSurfaceColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196608, 0, 131032);
                } else {
                    composer7.Q();
                }
                return A4.o_2.a;
            case 7:
                J.o_2 composer8 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer8.C()) ? false : true) {
                    String chooseLabel = app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.pick_fallback_choose, composer8);
                    long accentColor = app.theme.ThemeStore.getColors().accentColor;
                    V.o_2 taggedModifier2 = androidx.compose.ui.platform.a_2.a(V.l_2.a, "pick_fallback_choose");
                    J.Z0_2 interactiveLocal2 = G.X_2.a;
                    G.U1_2.b(chooseLabel, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(taggedModifier2.e(androidx.compose.material3.MinimumInteractiveModifier.a), false, null, null, this.onAction, 7), 12), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131064);
                } else {
                    composer8.Q();
                }
                return A4.o_2.a;
            case 8:
                J.o_2 composer9 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer9.C()) ? false : true) {
                    G.c0_2.g(this.onAction, null, false, null, null, null, null, null, null, app.premium.DialogComposables.lambda0, composer9, 805306368, 510);
                } else {
                    composer9.Q();
                }
                return A4.o_2.a;
            case 9:
                J.o_2 composer10 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer10.C()) ? false : true) {
                    G.c0_2.g(this.onAction, null, false, null, null, null, null, null, null, app.premium.PreviewComposables.lambda0, composer10, 805306368, 510);
                } else {
                    composer10.Q();
                }
                return A4.o_2.a;
            case 10:
                J.o_2 composer11 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer11.C()) ? false : true) {
                    // Matches case 7, except that no tag or MinimumInteractiveModifier element is
                    // added. The clickable wrapper is applied straight to V.l_2.a.
                    String label10 = app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.common_dismiss, composer11);
                    long accentColor2 = app.theme.ThemeStore.getColors().accentColor;
                    G.U1_2.b(label10, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(V.l_2.a, false, null, null, this.onAction, 7), 12), accentColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131064);
                } else {
                    composer11.Q();
                }
                return A4.o_2.a;
            case 11:
                J.o_2 composer12 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer12.C()) ? false : true) {
                    G.c0_2.g(this.onAction, null, false, null, null, null, null, null, null, app.settings.TextButtonComposables.lambda6, composer12, 805306368, 510);
                } else {
                    composer12.Q();
                }
                return A4.o_2.a;
            case 12:
                J.o_2 composer13 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer13.C()) ? false : true) {
                    String payOkLabel = app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.pay_ok, composer13);
                    long onSurfaceColor2 = app.data.ThemeColors.onSurfaceColor();
                    I0.y_2 fontWeight2 = I0.y_2.l;
                    V.o_2 taggedModifier3 = androidx.compose.ui.platform.a_2.a(V.l_2.a, "pay_unavailable_ok");
                    J.Z0_2 interactiveLocal3 = G.X_2.a;
                    G.U1_2.b(payOkLabel, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(taggedModifier3.e(androidx.compose.material3.MinimumInteractiveModifier.a), false, null, null, this.onAction, 7), 12), onSurfaceColor2, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 196608, 0, 131032);
                } else {
                    composer13.Q();
                }
                return A4.o_2.a;
            case 13:
                J.o_2 composer14 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer14.C()) ? false : true) {
                    String supportLabel = app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.common_contact_support, composer14);
                    long accentColor3 = app.theme.ThemeStore.getColors().accentColor;
                    V.o_2 taggedModifier4 = androidx.compose.ui.platform.a_2.a(V.l_2.a, "pay_unavailable_support");
                    J.Z0_2 interactiveLocal4 = G.X_2.a;
                    G.U1_2.b(supportLabel, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(taggedModifier4.e(androidx.compose.material3.MinimumInteractiveModifier.a), false, null, null, this.onAction, 7), 12), accentColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131064);
                } else {
                    composer14.Q();
                }
                return A4.o_2.a;
            case 14:
                J.o_2 composer15 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer15.C()) ? false : true) {
                    // Cases 14 and 15 pass a modifier from c_2.f with 48 in the second slot where
                    // other button cases pass null. Their two trailing int arguments differ from
                    // those cases too, so keep them in step with the argument list.
                    V.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(V.l_2.a, 48, 0.0f, 2);
                    G.c0_2.g(this.onAction, buttonModifier, false, null, null, null, null, null, null, app.paywall.ComposableLambdaSet.lambda1, composer15, 805306416, 508);
                } else {
                    composer15.Q();
                }
                return A4.o_2.a;
            case 15:
                J.o_2 composer16 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer16.C()) ? false : true) {
                    V.o_2 buttonModifier2 = androidx.compose.foundation.layout.c_2.f(V.l_2.a, 48, 0.0f, 2);
                    G.c0_2.g(this.onAction, buttonModifier2, false, null, null, null, null, null, null, app.paywall.ComposableLambdaSet.lambda2, composer16, 805306416, 508);
                } else {
                    composer16.Q();
                }
                return A4.o_2.a;
            default:
                J.o_2 composer17 = (J.o_2) obj;
                // Reached for every caseIndex outside 0 to 15 and shows
                // app.paywall.SlotComposableLambdas.lambda7 on a button wired to onAction.
                if (((((Number) obj2).intValue() & 3) == 2 && composer17.C()) ? false : true) {
                    G.c0_2.g(this.onAction, null, false, null, null, null, null, null, null, app.paywall.SlotComposableLambdas.lambda7, composer17, 805306368, 510);
                } else {
                    composer17.Q();
                }
                return A4.o_2.a;
        }
    }

    public RecoveryDialogContent(app.paywall.PaywallHost host, O4.a_2 onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onAction = onAction;
    }
}
