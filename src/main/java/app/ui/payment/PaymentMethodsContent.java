/*
 * Fills two parts of the payment-method UI, selected by kind. Kind 0, from the List constructor,
 * draws the methods header from whether the list is empty, the enabled flag, a click action and a
 * remembered OnboardingStepAction built from two a0_2 states. Kind 1, from the C4.c_2 constructor,
 * goes through each PaymentMethod and derives a SubscriptionState from the method, the chosen
 * period and the enabled flag. That state then sets the row's description, trailing style, enabled
 * and loading flags and a remembered VpnConnectAction, which are passed to
 * ModalComponentsKt.modalRow along with an icon picked by method ordinal.
 */
package app.ui.payment;

import J.U_2;
import J.X0_2;
import J.a0_2;

import icons.IconSet;

import app.modal.NoTrailing;
import app.modal.Chevron;
import app.modal.ModalComponentsKt;
import app.modal.SelectableState;

import app.di.OnboardingStepAction;
import app.di.VpnConnectAction;

import app.paywall.CaptchaScreenKt;
import app.paywall.PaymentMethod;
import app.paywall.SubscriptionState;

import app.screens.ScreenComposables;

import app.util.AppUtils;

import app.ui.CoroutineResults;

import app.ui.DimensionUnits;

import c0.X_2;

import i0.G_2;

import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentMethodsContent implements O4.f_2 {
    /**
     * 1 comes from the constructor taking a period, 0 from the one taking a click action. Any
     * value other than 0 runs the dialog branch.
     */
    public final int kind;
    public final List methods;
    public final boolean enabled;
    /**
     * Typed Object because the contents depend on kind: a0_2 states for kind 0 and O4.c_2
     * callbacks for kind 1. The casts in h must match.
     */
    public final Object onPrimary;
    public final Object onSecondary;
    /**
     * Holds an O4.a_2 click action for kind 0 but the period String for kind 1, where it is read
     * back as clickTarget.
     */
    public final Object onClick;

    public PaymentMethodsContent(C4.c_2 methodList, String period, boolean enabled, O4.c_2 onPrimary, O4.c_2 onSecondary) {
        this.kind = 1;
        this.methods = methodList;
        // The period is kept in onClick; kind 1 later casts it to String when checking crypto
        // availability.
        this.onClick = period;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        List methodList = this.methods;
        Object clickTarget = this.onClick;
        boolean isEnabled = this.enabled;
        Object primary = this.onPrimary;
        Object secondary = this.onSecondary;
        // Compared by identity with composer.L() in both branches to decide whether a new action
        // object must be created.
        U_2 composerEmptyMarker = J.k_2.a;
        kotlin.Unit unit = A4.o_2.a;
        switch (kind) {
            case 0: {
                s.c_2 itemScope = (s.c_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                P4.j_2.e(itemScope, "$this$item");
                // When the masked flags equal 16 and composer.C() is true, the header is skipped
                // via composer.Q().
                int state = intValue & 0x11;
                if (state != 16 || !composer.C()) {
                    boolean isEmpty = methodList.isEmpty();
                    composer.V(-2081604633);
                    a0_2 primaryState = (a0_2) primary;
                    a0_2 secondaryState = (a0_2) secondary;
                    // The non-short-circuit | makes both composer.f checks run on every pass. The
                    // action is rebuilt only if either check reports a change or the slot holds
                    // the marker.
                    boolean changed = composer.f(primaryState) | composer.f(secondaryState);
                    Object remembered = composer.L();
                    if (changed || remembered == composerEmptyMarker) {
                        remembered = new OnboardingStepAction(primaryState, secondaryState, 3);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    // clickTarget is cast to O4.a_2 here, which holds only because kind 0 was
                    // built with a click action in that field.
                    IconSet.methodsHeader(isEmpty, isEnabled, (O4.a_2) clickTarget, (O4.a_2) remembered, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                r.x_2 $this$PaymentMethodDialogContent = (r.x_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The scope is only checked by P4.j_2.e under the name $this$StyledModal and is
                // not used otherwise.
                P4.j_2.e($this$PaymentMethodDialogContent, "$this$StyledModal");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The kind 1 constructor takes a C4.c_2, so this cast holds for every instance
                    // that reaches this branch.
                    ListIterator iterator = ((C4.c_2) methodList).listIterator(0);
                    while (iterator.hasNext()) {
                        PaymentMethod method = (PaymentMethod) iterator.next();
                        PaymentMethod.Companion.getClass();
                        P4.j_2.e(method, "method");
                        // Every method other than CRYPTO is ACTIVE. CRYPTO is ACTIVE when
                        // B4.m_2.E0 over PaymentMethod.PERIODS and the period returns true;
                        // otherwise it is FROM_THREE_MONTHS when enabled and UNAVAILABLE when not.
                        // Example: CRYPTO with E0 false and enabled false gives UNAVAILABLE.
                        SubscriptionState subscriptionStateFor = PaymentMethod.CRYPTO != method || B4.m_2.E0((Iterable) PaymentMethod.PERIODS, (String) clickTarget)
                                ? SubscriptionState.ACTIVE
                                : isEnabled ? SubscriptionState.FROM_THREE_MONTHS : SubscriptionState.UNAVAILABLE;
                        int stateOrdinal = subscriptionStateFor.ordinal();
                        int defaultDescRes;
                        // Branches go by SubscriptionState ordinal. Ordinals 2 and 1 use fixed
                        // state strings, 0 keeps the method's own description, and any other
                        // ordinal throws.
                        if (stateOrdinal == 2) {
                            defaultDescRes = com.drarirel.app.R.string.method_state_unavailable;
                        } else if (stateOrdinal == 1) {
                            defaultDescRes = com.drarirel.app.R.string.method_state_from_three_months;
                        } else if (stateOrdinal == 0) {
                            defaultDescRes = method.descriptionRes;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Icons go by PaymentMethod ordinal. 0 and 5 share the credit-card icon, 1
                        // and 4 share DimensionUnits.getMethodIcon(), 2 uses the QR code icon and
                        // 3 the bitcoin icon. Any other ordinal throws, so a new method needs a
                        // case here.
                        i0.f_2 icon = switch (method.ordinal()) {
                            case 0, 5 -> {
                                i0.f_2 creditCardIcon = CoroutineResults.creditCardIcon;
                                // Built once from the path data below and stored in
                                // CoroutineResults.creditCardIcon, so later rows and passes reuse
                                // it.
                                if (creditCardIcon == null) {
                                    i0.e_2 iconBuilder = new i0.e_2("Outlined.CreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int defaultFillType = G_2.a;
                                    X_2 fill = new X_2(c0.t_2.b);
                                    X0_2 pathBuilder = new X0_2(1);
                                    pathBuilder.h(20.0f, 4.0f);
                                    pathBuilder.f(4.0f, 4.0f);
                                    pathBuilder.c(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                                    pathBuilder.f(2.0f, 18.0f);
                                    pathBuilder.c(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                                    pathBuilder.e(16.0f);
                                    pathBuilder.c(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                                    pathBuilder.f(22.0f, 6.0f);
                                    pathBuilder.c(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                                    pathBuilder.a();
                                    pathBuilder.h(20.0f, 18.0f);
                                    pathBuilder.f(4.0f, 18.0f);
                                    pathBuilder.m(-6.0f);
                                    pathBuilder.e(16.0f);
                                    pathBuilder.m(6.0f);
                                    pathBuilder.a();
                                    pathBuilder.h(20.0f, 8.0f);
                                    pathBuilder.f(4.0f, 8.0f);
                                    pathBuilder.f(4.0f, 6.0f);
                                    pathBuilder.e(16.0f);
                                    pathBuilder.m(2.0f);
                                    pathBuilder.a();
                                    i0.e_2.a(iconBuilder, pathBuilder.f, fill);
                                    creditCardIcon = iconBuilder.b();
                                    CoroutineResults.creditCardIcon = creditCardIcon;
                                }
                                yield creditCardIcon;
                            }
                            case 1, 4 -> DimensionUnits.getMethodIcon();
                            case 2 -> ScreenComposables.getQrCodeIcon();
                            case 3 -> {
                                i0.f_2 bitcoinIcon = AppUtils.cachedIconB;
                                // Same lazy build as the credit-card case, but cached in
                                // AppUtils.cachedIconB.
                                if (bitcoinIcon == null) {
                                    i0.e_2 iconBuilder = new i0.e_2("Outlined.CurrencyBitcoin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int defaultFillType = G_2.a;
                                    X_2 fill = new X_2(c0.t_2.b);
                                    X0_2 pathBuilder = A.f_2.f(17.06f, 11.57f);
                                    pathBuilder.b(17.65f, 10.88f, 18.0f, 9.98f, 18.0f, 9.0f);
                                    pathBuilder.c(0.0f, -1.86f, -1.27f, -3.43f, -3.0f, -3.87f);
                                    pathBuilder.f(15.0f, 3.0f);
                                    pathBuilder.e(-2.0f);
                                    pathBuilder.m(2.0f);
                                    pathBuilder.e(-2.0f);
                                    pathBuilder.l(3.0f);
                                    pathBuilder.d(9.0f);
                                    pathBuilder.m(2.0f);
                                    pathBuilder.d(6.0f);
                                    pathBuilder.m(2.0f);
                                    pathBuilder.e(2.0f);
                                    pathBuilder.m(10.0f);
                                    pathBuilder.d(6.0f);
                                    pathBuilder.m(2.0f);
                                    pathBuilder.e(3.0f);
                                    pathBuilder.m(2.0f);
                                    pathBuilder.e(2.0f);
                                    pathBuilder.m(-2.0f);
                                    pathBuilder.e(2.0f);
                                    pathBuilder.m(2.0f);
                                    pathBuilder.e(2.0f);
                                    pathBuilder.m(-2.0f);
                                    pathBuilder.c(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                                    pathBuilder.b(19.0f, 13.55f, 18.22f, 12.27f, 17.06f, 11.57f);
                                    pathBuilder.a();
                                    pathBuilder.h(10.0f, 7.0f);
                                    pathBuilder.e(4.0f);
                                    pathBuilder.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                                    pathBuilder.k(-0.9f, 2.0f, -2.0f, 2.0f);
                                    pathBuilder.e(-4.0f);
                                    pathBuilder.l(7.0f);
                                    pathBuilder.a();
                                    pathBuilder.h(15.0f, 17.0f);
                                    pathBuilder.e(-5.0f);
                                    pathBuilder.m(-4.0f);
                                    pathBuilder.e(5.0f);
                                    pathBuilder.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                                    pathBuilder.j(16.1f, 17.0f, 15.0f, 17.0f);
                                    pathBuilder.a();
                                    i0.e_2.a(iconBuilder, pathBuilder.f, fill);
                                    bitcoinIcon = iconBuilder.b();
                                    AppUtils.cachedIconB = bitcoinIcon;
                                }
                                yield bitcoinIcon;
                            }
                            default -> throw new NoWhenBranchMatchedException();
                        };
                        // Only UNAVAILABLE rows get NoTrailing; ACTIVE and FROM_THREE_MONTHS rows
                        // get Chevron.
                        SelectableState selectableStateFor = subscriptionStateFor == SubscriptionState.UNAVAILABLE
                                ? NoTrailing.INSTANCE : Chevron.INSTANCE;
                        String title = CaptchaScreenKt.stringRes(method.titleRes, composer);
                        String description = CaptchaScreenKt.stringRes(defaultDescRes, composer);
                        // Example: a method whose number is 3 gets the tag pay_way_3.
                        String tag = "pay_way_" + method.number;
                        // The two flags split the three states. ACTIVE is enabled and not loading,
                        // FROM_THREE_MONTHS is enabled and loading, and UNAVAILABLE is disabled
                        // and loading.
                        boolean enabled = subscriptionStateFor != SubscriptionState.UNAVAILABLE;
                        boolean loading = subscriptionStateFor != SubscriptionState.ACTIVE;
                        composer.V(-1368528059);
                        O4.c_2 primaryAction = (O4.c_2) primary;
                        O4.c_2 secondaryAction = (O4.c_2) secondary;
                        // All four composer.f checks run on each row because | does not
                        // short-circuit. A change in the state, either callback or the method
                        // rebuilds the VpnConnectAction.
                        boolean hasHandled = composer.f(subscriptionStateFor)
                                | composer.f(primaryAction) | composer.f(method)
                                | composer.f(secondaryAction);
                        Object remembered = composer.L();
                        if (hasHandled || remembered == composerEmptyMarker) {
                            // The action receives this row's derived state together with both
                            // callbacks and the method.
                            remembered = new VpnConnectAction(
                                    subscriptionStateFor,
                                    primaryAction,
                                    method,
                                    secondaryAction);
                            composer.f0(remembered);
                        }
                        composer.p(false);
                        // Each method becomes one row, in list order, with the trailing style,
                        // flags and remembered action computed above.
                        ModalComponentsKt.modalRow(title, description, icon, selectableStateFor, tag, enabled, loading, (O4.a_2) remembered, composer, 0, 0);
                    }
                }
                // Returns the shared unit value whether the rows were drawn or skipped.
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor. The click action is kept in onClick and the two a0_2 states in onPrimary
     * and onSecondary, matching the casts in the header branch.
     */
    public PaymentMethodsContent(List methodList, boolean enabled, O4.a_2 onClick, a0_2 onPrimary, a0_2 onSecondary) {
        this.kind = 0;
        this.methods = methodList;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }
}
