/*
 * Draws one of two bodies through k. Kind 0 passes G.c0_2.a a dismiss action plus three slot
 * bodies built from the captured state, unlink callback, device name and client id. Kind 1 builds
 * a localized title, message and icon and hands ModalComponentsKt.modal two actions, remove and
 * cancel, plus a separate dismiss action. Each action object is kept in the composer's remembered
 * slot and rebuilt only when a composer.f check on its captured values returns true or the slot
 * holds J.k_2.a.
 */
package app.paywall;

import java.util.List;
import app.devices.DeviceStateAction;
import app.settings.RememberedActionContent;
import app.di.ConfirmButtonContent;
import app.modal.ButtonStyle;
import app.modal.ModalAction;
import app.modal.ModalComponentsKt;
import app.modal.ModalIcon;
import app.modal.ModalStyle;
import app.ui.compose.TextSlotContent;

/**
 * Draws one of two sheets, chosen by kind. Both constructors take the same four values, and
 * only their argument order picks the sheet: onScan first gives 0, deviceName first gives 1.
 */
public final class SheetContent implements O4.e_2 {
    public final int kind;
    public final J.a0_2 $onScan;
    public final O4.c_2 $onUnlink;
    public final String $deviceName;
    public final String $clientId;

    public SheetContent(J.a0_2 onScan, O4.c_2 onUnlink, String deviceName, String clientId) {
        this.kind = 0;
        this.$onScan = onScan;
        this.$onUnlink = onUnlink;
        this.$deviceName = deviceName;
        this.$clientId = clientId;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                // Both kinds share this skip path: when the low two bits of obj2 equal 2 and
                // composer.C() is true, nothing is drawn and composer.Q() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-178356963);
                    J.a0_2 state = this.$onScan;
                    boolean changed = composer.f(state);
                    Object remembered = composer.L();
                    if (changed || remembered == J.k_2.a) {
                        // DeviceStateAction gets code 11 here, while kind 1 uses 13 for cancel and
                        // 14 for dismiss over the same state; each is remembered separately.
                        remembered = new DeviceStateAction(state, 11);
                        composer.f0(remembered);
                    }
                    O4.a_2 onDismiss = (O4.a_2) remembered;
                    composer.p(false);
                    // Only $clientId feeds the third slot body, and the device name and unlink
                    // callback go to the ConfirmButtonContent slot. ComposableLambdas.lambda3 is
                    // passed as a prebuilt body rather than one built here.
                    G.c0_2.a(onDismiss, R.g_2.b(1864592721, new ConfirmButtonContent(state, this.$onUnlink, this.$deviceName, 7), composer), null, R.g_2.b(2020834899, new RememberedActionContent(state, 2), composer), null, R.g_2.b(-2117890219, new TextSlotContent(this.$clientId, 8), composer), ComposableLambdas.lambda3, null, 0L, 0L, 0L, 0L, 0F, null, composer, 1772592, 0, 16276);
                } else {
                    composer.Q();
                }
                return A4.o_2.a;
            default:
                J.o_2 composer2 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    ModalStyle modalStyle = ModalStyle.Dialog;
                    // The device name is formatted into the title; the message string takes no
                    // arguments.
                    String title = StringResourcesKt.stringResFormat(com.drarirel.app.R.string.device_remove_title, new Object[]{this.$deviceName}, composer2);
                    String message = StringResourcesKt.stringRes(com.drarirel.app.R.string.device_remove_message, composer2);
                    ModalIcon modalIcon = new ModalIcon(m0.c_2.t(), true);
                    String removeLabel = StringResourcesKt.stringRes(com.drarirel.app.R.string.device_remove, composer2);
                    ButtonStyle buttonStyle = ButtonStyle.Danger;
                    composer2.V(-178326645);
                    J.a0_2 state2 = this.$onScan;
                    boolean changed2 = composer2.f(state2);
                    O4.c_2 onUnlink = this.$onUnlink;
                    boolean changed3 = changed2 | composer2.f(onUnlink);
                    String clientId = this.$clientId;
                    // The remove action is rebuilt when the composer.f check on the state,
                    // onUnlink or clientId returns true, while the cancel and dismiss actions
                    // check the state alone.
                    boolean changed4 = changed3 | composer2.f(clientId);
                    Object remembered2 = composer2.L();
                    Object empty = J.k_2.a;
                    if (changed4 || remembered2 == empty) {
                        remembered2 = new DeviceAction(onUnlink, clientId, state2, 1);
                        composer2.f0(remembered2);
                    }
                    O4.a_2 onRemove = (O4.a_2) remembered2;
                    composer2.p(false);
                    // Both ModalAction objects pass 28 as the last argument with the same null and
                    // false slots; remove is styled Danger and listed first, cancel Quiet and
                    // second.
                    ModalAction modalAction = new ModalAction(removeLabel, buttonStyle, null, false, null, onRemove, 28);
                    String cancelLabel = StringResourcesKt.stringRes(com.drarirel.app.R.string.common_cancel, composer2);
                    ButtonStyle buttonStyle2 = ButtonStyle.Quiet;
                    composer2.V(-178323011);
                    boolean changed5 = composer2.f(state2);
                    Object remembered3 = composer2.L();
                    if (changed5 || remembered3 == empty) {
                        remembered3 = new DeviceStateAction(state2, 13);
                        composer2.f0(remembered3);
                    }
                    O4.a_2 onCancel = (O4.a_2) remembered3;
                    composer2.p(false);
                    List actions = B4.n_2.x0(new ModalAction[]{modalAction, new ModalAction(cancelLabel, buttonStyle2, null, false, null, onCancel, 28)});
                    composer2.V(-178337283);
                    boolean changed6 = composer2.f(state2);
                    Object remembered4 = composer2.L();
                    if (changed6 || remembered4 == empty) {
                        remembered4 = new DeviceStateAction(state2, 14);
                        composer2.f0(remembered4);
                    }
                    O4.a_2 onDismiss2 = (O4.a_2) remembered4;
                    composer2.p(false);
                    // The modal is tagged "device_remove", and onDismiss2 is a separate remembered
                    // action from onCancel even though both capture the same state.
                    ModalComponentsKt.modal(modalStyle, onDismiss2, title, null, message, modalIcon, actions, "device_remove", null, composer2, 12582918, 264);
                } else {
                    composer2.Q();
                }
                return A4.o_2.a;
        }
    }

    public SheetContent(String deviceName, J.a0_2 onScan, O4.c_2 onUnlink, String clientId) {
        this.kind = 1;
        this.$deviceName = deviceName;
        this.$onScan = onScan;
        this.$onUnlink = onUnlink;
        this.$clientId = clientId;
    }
}
