/*
 * Renders the language picker in one of two forms, chosen by which constructor was used. Kind 0
 * passes the dismiss callback to c0_2.a together with the dialog background, the fixed confirm and
 * title slots, a ComposeAction built on onDismiss and a ComposeCallback that carries the selection
 * callback and the option. Kind 1 builds a ModalStyle.Sheet modal tagged "language_sheet" with one
 * quiet close action and a BypassScreenSlots content built from the option and the selection
 * callback. In both forms onDismiss is also handed over directly as the dismiss handler.
 */
package app.settings;

import G.c0_2;

import R.b_2;
import R.g_2;

import app.bypass.BypassScreenSlots;
import app.language.LanguageOption;
import app.modal.ButtonStyle;
import app.modal.ModalAction;
import app.modal.ModalComponentsKt;
import app.modal.ModalStyle;
import app.paywall.CaptchaScreenKt;
import app.data.ThemeColors;
import app.ui.compose.ComposeAction;
import app.ui.compose.ComposeCallback;

import java.util.List;

public final class SettingsSheetContent implements O4.e_2 {
    public final       int      kind;
    public final O4.a_2   onDismiss;
    public final O4.c_2     onLanguageSelected;
    public final LanguageOption languageLoader;

    /**
     * This argument order (dismiss, selection, option) sets kind 0; only the parameter order tells
     * the two constructors apart.
     */
    public SettingsSheetContent(O4.a_2 onDismiss, O4.c_2 onLanguageSelected, LanguageOption languageLoader) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.onLanguageSelected = onLanguageSelected;
        this.languageLoader = languageLoader;
    }

    /**
     * This argument order (dismiss, option, selection) sets kind 1, so swapping the last two
     * arguments switches the form.
     */
    public SettingsSheetContent(O4.a_2 onDismiss, LanguageOption languageLoader, O4.c_2 onLanguageSelected) {
        this.kind = 1;
        this.onDismiss = onDismiss;
        this.languageLoader = languageLoader;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public final Object k(Object observer, Object extra) {
        switch (this.kind) {
            case 0:
                J.o_2 composer = (J.o_2) observer;
                int value_ = ((java.lang.Number) extra).intValue();
                // The body runs unless the low two bits of extra equal 2 and C() is true; in that
                // case only Q() is called.
                if ((value_ & 3) != 2 || !composer.C()) {
                    long o = ThemeColors.dialogBackground();
                    b_2 slot = SettingsComposables.languageDialogConfirm;
                    O4.a_2 function0 = this.onDismiss;
                    b_2 composableSlot = g_2.b(1629763955, new ComposeAction(function0, 11), composer);
                    b_2 titleSlot = SettingsComposables.languageDialogTitle;
                    LanguageOption languageOption = this.languageLoader;
                    b_2 composableSlot2 = g_2.b(405693110, new ComposeCallback(this.onLanguageSelected, 4, languageOption), composer);
                    // function0 is passed both as the first argument and inside the ComposeAction
                    // slot, so both dismiss paths call the same callback.
                    c0_2.a(function0, slot, null, composableSlot, null, titleSlot, composableSlot2, null, o, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16020);
                } else {
                    composer.Q();
                }
                return A4.o_2.a;
            default:
                J.o_2 c = (J.o_2) observer;
                int one = ((java.lang.Number) extra).intValue();
                if ((one & 3) != 2 || !c.C()) {
                    ModalStyle modalStyle = ModalStyle.Sheet;
                    String oKey = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.settings_language, c);
                    String r = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.common_close, c);
                    // The close button reuses onDismiss, so tapping close and dismissing the sheet
                    // run the same callback.
                    ModalAction theModal = new ModalAction(r, ButtonStyle.Quiet, null, false, null, this.onDismiss, 28);
                    // Wraps the single close action into the list that the modal expects.
                    List secondaryF = s5.d_2.f0(theModal);
                    b_2 primaryAction = g_2.b(-1849494191, new BypassScreenSlots(this.languageLoader, 5, this.onLanguageSelected), c);
                    // Unlike the delete modal, this one passes null for the message and icon and
                    // supplies the content through primaryAction.
                    ModalComponentsKt.modal(modalStyle, this.onDismiss, oKey, null, null, null, secondaryF, "language_sheet", primaryAction, c, 113246214, 56);
                } else {
                    c.Q();
                }
                return A4.o_2.a;
        }
    }
}
