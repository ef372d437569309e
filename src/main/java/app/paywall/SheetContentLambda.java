/*
 * Renders one of three composable bodies fixed at construction: a dialog whose slots come from
 * captured states (variant 0), a device purchase sheet with buy and cancel actions (variant 1),
 * and settings rows for a lock switch plus optional reconnect and beta toggles (variant 2). Each
 * constructor sets stateIndex and fills shared fields whose types and meanings differ per variant.
 * In every variant k takes the composer and an integer flag word, may skip all work, and otherwise
 * keeps its handlers in the composer via L and f0, rebuilding them only when an f or h check
 * returns true or the slot holds J.k_2.a.
 */
package app.paywall;

import android.content.Context;

import java.util.List;

import app.di.GrowthActionCallback;
import app.di.SettingsActionRouter;
import app.bypass.BypassScreenSlots;
import app.paywall.CaptchaScreenKt;
import common.CoroutineResults;
import components.ContentLambda;
import kotlin.NoWhenBranchMatchedException;
import app.modal.ButtonStyle;
import app.modal.ModalAction;
import app.modal.ModalComponentsKt;
import app.modal.ModalStyle;
import app.connect.VpnPreferences;
import premium.PremiumLambda;
import app.vpn.engine.KillSwitchState;
import app.settings.RememberedActionContent;
import app.settings.CredentialCache;
import app.settings.SettingsViewModel;

public final class SheetContentLambda implements O4.e_2 {
    /**
     * Picks the body k runs: 0 and 1 come from the two PriceButton constructors, 2 from the
     * SettingsViewModel one, and k's default branch serves 2.
     */
    public final int stateIndex;
    public final J.a0_2 flagState;
    public final boolean showExtras;
    /**
     * Variant 2 reads it as a Boolean that may be null, mapping null to the unknown lock state.
     */
    public final J.a0_2 enforcementState;
    public final J.a0_2 autoReconnectState;
    /**
     * An O4.a_2 in variants 0 and 1, a SettingsViewModel in variant 2; k casts it by variant.
     */
    public final Object callback;
    public final O4.c_2 onToggle;
    /**
     * Holds a PriceButton, possibly null, in variants 0 and 1, and an Android Context in variant 2.
     */
    public final Object context;
    /**
     * Variant 1 reads it as a Long order id, null meaning none; variant 2 reads it as a Boolean
     * for the beta row.
     */
    public final J.a0_2 orderIdState;

    /**
     * The first parameter's type selects the variant: J.a0_2 here, PriceButton for variant 1 and
     * SettingsViewModel for variant 2.
     */
    public SheetContentLambda(J.a0_2 flagState, boolean showExtras, J.a0_2 enforcementState, J.a0_2 autoReconnectState, O4.a_2 callback, O4.c_2 onToggle, J.a0_2 orderIdState, PriceButton context) {
        this.stateIndex = 0;
        this.flagState = flagState;
        this.showExtras = showExtras;
        this.enforcementState = enforcementState;
        this.autoReconnectState = autoReconnectState;
        this.callback = callback;
        this.onToggle = onToggle;
        this.orderIdState = orderIdState;
        this.context = context;
    }

    /**
     * o1 is the composer and o2 a Number whose low two bits, together with composer.C(), decide
     * whether the body is skipped; each branch returns Unit.
     */
    @Override
    public final Object k(Object o1, Object o2) {
        // onToggle is copied to a local because variant 2 may replace it with a preference setter
        // for this call only; the field keeps its original value.
        O4.c_2 onToggle = this.onToggle;
        J.Y0_2 autoReconnectState = this.autoReconnectState;
        J.a0_2 flagState = this.flagState;
        kotlin.Unit unit = A4.o_2.a;
        J.Y0_2 orderIdState = this.orderIdState;
        boolean showExtras = this.showExtras;
        J.U_2 empty = J.k_2.a;
        Object context = this.context;
        J.Y0_2 enforcementState = this.enforcementState;
        Object callback = this.callback;
        switch (this.stateIndex) {
            case 0: {
                // Dialog with confirm/dismiss buttons, title and text
                J.o_2 composer = (J.o_2) o1;
                // Low two bits equal to 2 with C() true means only composer.Q() runs and no slot
                // or handler is built on this pass.
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(284847457);
                    boolean flagChanged = composer.f(flagState);
                    Object remembered = composer.L();
                    // The dismiss handler is reused across passes and rebuilt only when
                    // composer.f(flagState) returns true or the stored slot equals J.k_2.a.
                    if (flagChanged || remembered == empty) {
                        remembered = new CredentialCache(flagState, 15);
                        composer.f0(remembered);
                    }
                    O4.a_2 onDismiss = (O4.a_2) remembered;
                    composer.p(false);
                    // SheetBodyLambda gets this.showExtras and the other captured states directly,
                    // so the confirm slot sees the same values as the rest of the dialog.
                    R.b_2 confirmButton = R.g_2.b(859327110, new SheetBodyLambda(this.showExtras, this.enforcementState, this.autoReconnectState, (O4.a_2) callback, flagState, this.onToggle, this.orderIdState), composer);
                    R.b_2 dismissButton = R.g_2.b(-1214693692, new RememberedActionContent(flagState, 3), composer);
                    PriceButton plan = (PriceButton) context;
                    // Arguments run: the cached handler, the confirm slot, the dismiss slot, a
                    // slot from ContentLambda over the plan and order id, and a slot from
                    // PremiumLambda over the enforcement and reconnect states and showExtras; each
                    // R.g_2.b call carries its own fixed key.
                    G.c0_2.a(onDismiss, confirmButton, null, dismissButton, null, R.g_2.b(1006252802, new ContentLambda(plan, 5, orderIdState), composer),
                            R.g_2.b(-30757599, new PremiumLambda(3, enforcementState, autoReconnectState, showExtras), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                            1772592, 0, 16276);
                }
                return unit;
            }
            case 1: {
                // Device purchase sheet
                J.o_2 composer = (J.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ModalStyle style = ModalStyle.Sheet;
                    // With a non-null order id, the title and the buy label both use resource
                    // com.drarirel.app.R.string.device_check_payment. With none, the title is formatted from the plan and the label
                    // uses com.drarirel.app.R.string.device_buy.
                    Long orderId = (Long) orderIdState.getValue();
                    // Reused for the buy label below whenever an order id is present.
                    int buyTitleRes = com.drarirel.app.R.string.device_check_payment;
                    String title;
                    if (orderId != null) {
                        title = CaptchaScreenKt.stringResInGroup(composer, 284900978, com.drarirel.app.R.string.device_check_payment, composer, false);
                    } else {
                        composer.V(284902579);
                        PriceButton plan = (PriceButton) context;
                        // A null plan gives 0 for both format arguments, so the title is formatted
                        // with (0, 0); otherwise plan.priceRub and plan.days fill them.
                        title = ComposeStrings.stringResFormat(com.drarirel.app.R.string.device_extra_title, new Object[]{plan != null ? plan.priceRub : 0, plan != null ? plan.days : 0}, composer);
                        composer.p(false);
                    }
                    String deviceHint = ComposeStrings.stringRes(com.drarirel.app.R.string.device_extra_hint, composer);
                    // orderIdState is read again here rather than reusing orderId; for example a
                    // null id selects device_buy and any id selects device_check_payment.
                    String buyLabel = ComposeStrings.stringRes((Long) orderIdState.getValue() == null ? com.drarirel.app.R.string.device_buy : buyTitleRes, composer);
                    ButtonStyle primary = ButtonStyle.Primary;
                    boolean flagSet = ComposeStrings.readFlag(flagState);
                    // Buy is enabled when showExtras is true or the flag is set; only both false
                    // disables it.
                    boolean buyEnabled = showExtras || flagSet;
                    composer.V(284915633);
                    // Non-short-circuit | makes every composer.f call run on each pass whatever
                    // the earlier results, and the handler is rebuilt if any returns true.
                    boolean changed = composer.f(flagState) | composer.f(enforcementState) | composer.f((O4.a_2) callback);
                    J.a0_2 autoReconnect = this.autoReconnectState;
                    boolean changed1 = changed | composer.f(autoReconnect);
                    boolean changed2 = composer.f(onToggle) | changed1 | composer.f(orderIdState);
                    Object remembered = composer.L();
                    if (changed2 || remembered == empty) {
                        // The buy handler captures callback, onToggle and all four states.
                        remembered = new SheetFieldLambda((O4.a_2) callback, this.onToggle, this.flagState, this.enforcementState, autoReconnect, this.orderIdState, 1);
                        composer.f0(remembered);
                    }
                    O4.a_2 onBuy = (O4.a_2) remembered;
                    composer.p(false);
                    ModalAction buyAction = new ModalAction(buyLabel, primary, null, buyEnabled, null, onBuy, 20);
                    String closeLabel = ComposeStrings.stringRes(com.drarirel.app.R.string.common_cancel, composer);
                    ButtonStyle quiet = ButtonStyle.Quiet;
                    composer.V(284922401);
                    boolean closeChanged = composer.f(autoReconnect);
                    Object closeRemembered = composer.L();
                    if (closeChanged || closeRemembered == empty) {
                        // Cancel and sheet dismissal each get their own cached CredentialCache
                        // over autoReconnectState, built with 17 and 18 respectively.
                        closeRemembered = new CredentialCache(autoReconnect, 17);
                        composer.f0(closeRemembered);
                    }
                    O4.a_2 onClose = (O4.a_2) closeRemembered;
                    composer.p(false);
                    List sheetActions = B4.n_2.x0(new ModalAction[]{buyAction, new ModalAction(closeLabel, quiet, null, false, null, onClose, 28)});
                    composer.V(284924157);
                    // The footer slot exists only when showExtras is false; with extras shown it
                    // is null, yet the composer.V and composer.p calls around it run either way.
                    R.b_2 footer = !showExtras ? R.g_2.b(1507598457, new BypassScreenSlots(flagState, 7, enforcementState), composer) : null;
                    composer.p(false);
                    composer.V(284899169);
                    boolean dismissChanged = composer.f(autoReconnect);
                    Object dismissRemembered = composer.L();
                    if (dismissChanged || dismissRemembered == empty) {
                        dismissRemembered = new CredentialCache(autoReconnect, 18);
                        composer.f0(dismissRemembered);
                    }
                    O4.a_2 onSheetDismiss = (O4.a_2) dismissRemembered;
                    composer.p(false);
                    ModalComponentsKt.modalDialog(style, onSheetDismiss, title, null, deviceHint, null, sheetActions, "device_buy", footer, composer, 12582918, 40);
                }
                return unit;
            }
            default: {
                // VPN settings toggle rows
                J.o_2 composer = (J.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    i0.f_2 serviceIcon = V1.f_2.v();
                    String serviceTitle = ComposeStrings.stringRes(com.drarirel.app.R.string.settings_lock_title, composer);
                    // flagState must hold a non-null Boolean here, since the value is unboxed;
                    // enforcementState alone may be null.
                    boolean serviceOn = (Boolean) flagState.getValue();
                    Boolean enforced = (Boolean) enforcementState.getValue();
                    // A false flag gives OFF whatever the enforcement value; with the flag true,
                    // null gives UNKNOWN, true gives ACTIVE and false gives NOT_ENFORCED.
                    int ordinal = (!serviceOn ? KillSwitchState.OFF
                            : enforced == null ? KillSwitchState.UNKNOWN
                            : enforced.booleanValue() ? KillSwitchState.ACTIVE : KillSwitchState.NOT_ENFORCED).ordinal();
                    // Description text chosen by the enforcement state's ordinal
                    String serviceDescription;
                    // Ordinal 0 selects settings_lock_off, 1 settings_lock_unknown, 2
                    // settings_lock_active and 3 settings_lock_not_enforced; any other ordinal
                    // calls composer.V and composer.p, then throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer.V(2055448649);
                                    composer.p(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                serviceDescription = CaptchaScreenKt.stringResInGroup(composer, 2055452506, com.drarirel.app.R.string.settings_lock_not_enforced, composer, false);
                            } else {
                                serviceDescription = CaptchaScreenKt.stringResInGroup(composer, 2055457152, com.drarirel.app.R.string.settings_lock_active, composer, false);
                            }
                        } else {
                            serviceDescription = CaptchaScreenKt.stringResInGroup(composer, 2055461819, com.drarirel.app.R.string.settings_lock_unknown, composer, false);
                        }
                    } else {
                        serviceDescription = CaptchaScreenKt.stringResInGroup(composer, 2055466200, com.drarirel.app.R.string.settings_lock_off, composer, false);
                    }
                    boolean serviceChecked = (Boolean) flagState.getValue();
                    composer.V(2055472116);
                    SettingsViewModel viewModel = (SettingsViewModel) callback;
                    // The toggle handler is rebuilt when composer.h on the view model or Context,
                    // or composer.f on r.x_2.a_3, returns true; | keeps every check running.
                    boolean changed = composer.h(viewModel) | composer.f(r.x_2.a_3);
                    Context androidContext = (Context) context;
                    boolean changed1 = changed | composer.h(androidContext);
                    Object remembered = composer.L();
                    if (changed1 || remembered == empty) {
                        // GrowthActionCallback receives the view model and Context, with 7 and
                        // false as fixed arguments.
                        remembered = new GrowthActionCallback(7, viewModel, androidContext, false);
                        composer.f0(remembered);
                    }
                    O4.c_2 onServiceToggle = (O4.c_2) remembered;
                    composer.p(false);
                    CoroutineResults.toggleRow(serviceIcon, serviceTitle, serviceDescription, serviceChecked, onServiceToggle, false, 0L, composer, 0);
                    composer.V(2055501256);
                    // The reconnect row sits between composer.V(2055501256) and composer.p(false),
                    // which run even when showExtras is false; the beta row below has its own
                    // showExtras check outside that pair.
                    if (showExtras) {
                        CoroutineResults.spacer(0, composer);
                        i0.f_2 cachedIcon = m0.c_2.a;
                        // The icon is kept in the static m0.c_2.a, so it is built on the first
                        // pass that needs it and reused by every later call in the process.
                        if (cachedIcon == null) {
                            // Build and cache the "Outlined.Cached" vector icon
                            i0.e_2 builder = new i0.e_2("Outlined.Cached", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i0.G_2.a;
                            long fillColor = c0.t_2.b;
                            c0.X_2 fill = new c0.X_2(fillColor);
                            J.X0_2 path = new J.X0_2(1);
                            // Coordinates are in the 24 by 24 viewport given to the builder; the
                            // path has two subpaths, each ending in a path.a() call.
                            path.h(19.0F, 8.0F);
                            path.g(-4.0F, 4.0F);
                            path.e(3.0F);
                            path.c(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                            path.c(-1.01F, 0.0F, -1.97F, -0.25F, -2.8F, -0.7F);
                            path.g(-1.46F, 1.46F);
                            path.b(8.97F, 19.54F, 10.43F, 20.0F, 12.0F, 20.0F);
                            path.c(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                            path.e(3.0F);
                            path.g(-4.0F, -4.0F);
                            path.a();
                            path.h(6.0F, 12.0F);
                            path.c(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                            path.c(1.01F, 0.0F, 1.97F, 0.25F, 2.8F, 0.7F);
                            path.g(1.46F, -1.46F);
                            path.b(15.03F, 4.46F, 13.57F, 4.0F, 12.0F, 4.0F);
                            path.c(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                            path.d(1.0F);
                            path.g(4.0F, 4.0F);
                            path.g(4.0F, -4.0F);
                            path.d(6.0F);
                            path.a();
                            i0.e_2.a(builder, path.f, fill);
                            cachedIcon = builder.b();
                            m0.c_2.a = cachedIcon;
                        }
                        String reconnectTitle = ComposeStrings.stringRes(com.drarirel.app.R.string.settings_reconnect_title, composer);
                        String reconnectDescription = ComposeStrings.stringRes(com.drarirel.app.R.string.settings_reconnect_text, composer);
                        // autoReconnectState must hold a non-null Boolean, as it is unboxed.
                        boolean reconnectOn = (Boolean) autoReconnectState.getValue();
                        composer.V(2055514227);
                        VpnPreferences vpnPreferences = viewModel.vpnPrefs;
                        boolean prefsChanged = composer.h(vpnPreferences);
                        Object setter = composer.L();
                        if (prefsChanged || setter == empty) {
                            // A reference to VpnPreferences.setAutoReconnect(boolean) on the view
                            // model's vpnPrefs, rebuilt only when composer.h(vpnPreferences)
                            // returns true or the slot equals J.k_2.a.
                            setter = new SettingsActionRouter(1, vpnPreferences, VpnPreferences.class, "setAutoReconnect", "setAutoReconnect(Z)V", 0, 6);
                            composer.f0(setter);
                        }
                        P4.h_2 functionReference = (P4.h_2) setter;
                        composer.p(false);
                        CoroutineResults.toggleRow(cachedIcon, reconnectTitle, reconnectDescription, reconnectOn, (O4.c_2) functionReference, false, 0L, composer, 0);
                    }
                    composer.p(false);
                    if (showExtras) {
                        CoroutineResults.spacer(0, composer);
                        i0.f_2 betaIcon = V1.f_2.s();
                        String betaTitle = ComposeStrings.stringRes(com.drarirel.app.R.string.settings_beta_title, composer);
                        String betaDescription = ComposeStrings.stringRes(com.drarirel.app.R.string.settings_beta_text, composer);
                        // orderIdState is unboxed as a Boolean here, so in this variant it must
                        // hold a non-null Boolean, not an order id.
                        boolean betaOn = (Boolean) orderIdState.getValue();
                        composer.V(2055560774);
                        if (onToggle == null) {
                            // Fall back to the preference setter when no handler was given
                            composer.V(2055561456);
                            VpnPreferences vpnPreferences = viewModel.vpnPrefs;
                            boolean prefsChanged = composer.h(vpnPreferences);
                            Object setter = composer.L();
                            if (prefsChanged || setter == empty) {
                                // Same pattern as the reconnect setter, pointing at
                                // VpnPreferences.setAminyxBeta(boolean) instead.
                                setter = new SettingsActionRouter(1, vpnPreferences, VpnPreferences.class, "setAminyxBeta", "setAminyxBeta(Z)V", 0, 7);
                                composer.f0(setter);
                            }
                            P4.h_2 functionReference = (P4.h_2) setter;
                            composer.p(false);
                            // Only the local is replaced; a later pass sees a null field again and
                            // goes through the cached setter.
                            onToggle = (O4.c_2) functionReference;
                        }
                        composer.p(false);
                        CoroutineResults.toggleRow(betaIcon, betaTitle, betaDescription, betaOn, onToggle, false, 0L, composer, 0);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Variant 2: callback must be the SettingsViewModel whose vpnPrefs backs the reconnect and
     * beta setters, and context the Android Context passed to the lock toggle handler.
     */
    public SheetContentLambda(SettingsViewModel callback, Context context, boolean showExtras, O4.c_2 onToggle, J.a0_2 flagState, J.a0_2 enforcementState, J.a0_2 autoReconnectState, J.a0_2 orderIdState) {
        this.stateIndex = 2;
        this.callback = callback;
        this.context = context;
        this.showExtras = showExtras;
        this.onToggle = onToggle;
        this.flagState = flagState;
        this.enforcementState = enforcementState;
        this.autoReconnectState = autoReconnectState;
        this.orderIdState = orderIdState;
    }

    /**
     * Variant 1: context is the plan shown in the title and may be null; it differs from the first
     * constructor only in parameter order and the index it sets.
     */
    public SheetContentLambda(PriceButton context, boolean showExtras, J.a0_2 flagState, J.a0_2 enforcementState, O4.a_2 callback, J.a0_2 autoReconnectState, O4.c_2 onToggle, J.a0_2 orderIdState) {
        this.stateIndex = 1;
        this.context = context;
        this.showExtras = showExtras;
        this.flagState = flagState;
        this.enforcementState = enforcementState;
        this.callback = callback;
        this.autoReconnectState = autoReconnectState;
        this.onToggle = onToggle;
        this.orderIdState = orderIdState;
    }
}
