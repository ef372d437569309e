// R8 merged library calls with the app's code here: a MutableState<Boolean> write under the name the code gives it here (the app composables merged into it are not in the first commit).
package app.paywall;

public final class PageControlsKt {
    private PageControlsKt() {
    }

    /** The paywall's themed text link: a Text that runs onClick when tapped. */
    public static void themedText(String text, O4.a_2 onClick, Object composer, int changed) {
        G.U1_2.b(text, androidx.compose.foundation.a_2.f(V.l_2.a, true, null, null, onClick, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
    }

    /** The settings update card's empty state: a tappable Text that runs onClick. */
    public static void EmptyState(O4.a_2 onClick, Object composer, int changed) {
        material.Ui.leaf(composer, "Text", null).put("tag", "empty_state").put("onClick", onClick);
    }

    /** A share button: runs onShare when tapped. */
    public static void ShareButton(O4.a_2 onShare, Object composer, int changed) {
        material.Ui.leaf(composer, "Button", null).put("tag", "share").put("onClick", onShare);
    }

    /** A results list's action row: runs onClick when tapped. */
    public static void ResultList(O4.a_2 onClick, Object composer, int changed) {
        material.Ui.leaf(composer, "Row", null).put("tag", "result_list").put("onClick", onClick);
    }

    /** state.value = value */
    @SuppressWarnings("unchecked")
    public static void setBooleanState(androidx.compose.runtime.MutableState<?> state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    /**
     * The paywall over the subscription view model: the subscription state, the plans with the
     * server's prices, the chosen plan's payment methods, Google Play where it may be used, a
     * pending cashier payment with "I paid", and the view model's message. onBack leaves it;
     * onOpenUrl opens a payment page; plan, when given, is chosen at once (a `pay:<plan>` link).
     */
    public static void PaywallScreen(O4.a_2 onBack, SubscriptionViewModel viewModel, String plan, O4.a_2 onSupport, O4.c_2 onOpenUrl,
            J.o_2 composer, int changed) {
        composer.V(-1754031802);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        SubscriptionUiState ui = (SubscriptionUiState) CaptchaScreenKt.collectState(viewModel.getUiState(), composer).getValue();
        J.a0_2 rail = CaptchaScreenKt.collectState(viewModel.getSubscriptionStateFlow(), composer);
        boolean playPlans = (Boolean) CaptchaScreenKt.collectState(viewModel.getPlansState(), composer).getValue();
        boolean pending = (Boolean) CaptchaScreenKt.collectState(viewModel.getPendingPaymentActive(), composer).getValue();
        Object empty = J.k_2.a;
        Object remembered = composer.L();
        if (remembered == empty) {
            remembered = J.d_2.K(plan, J.U_2.k);
            composer.f0(remembered);
        }
        J.a0_2 selected = (J.a0_2) remembered;
        Object loading = composer.L();
        if (loading == empty) {
            loading = J.d_2.K(Boolean.FALSE, J.U_2.k);
            composer.f0(loading);
        }
        Object events = composer.L();
        if (events == empty) {
            events = app.ui.PaywallEventCollectorKt.paywallEvents(viewModel, new app.ui.PaywallContext(context, onBack));
            composer.f0(events);
        }
        J.d_2.f(composer, events, viewModel);
        O4.c_2 openUrl = onOpenUrl != null ? onOpenUrl : new ContextCallback(context, 2);
        O4.c_2 onSelect = new PlanSelectAction(viewModel, (J.a0_2) loading, rail, selected, context);
        PaywallScreen((String) selected.getValue(), new PaywallActions(viewModel, selected, openUrl), null,
                ((BillingRailState) rail.getValue()).rail, ui.serverPrices,
                ((BillingRailState) rail.getValue()).playPrices, playPlans, new PaywallActions(viewModel, selected, null), null, null,
                ui.loading, onSelect, !ui.isPremium || pending, onBack, composer, changed, 0, 0);
        material.Ui.start(composer, "Column", null);
        // Without access: expired once the account had some (EntitlementCache's rule), else free.
        String status = CaptchaScreenKt.stringRes(ui.isPremium ? com.drarirel.app.R.string.sub_status_premium
                : ui.expiresAtMs > 0L ? com.drarirel.app.R.string.sub_status_expired : com.drarirel.app.R.string.sub_status_free, composer);
        G.U1_2.text(composer, null, CaptchaScreenKt.stringRes(com.drarirel.app.R.string.sub_status_label, composer) + ": " + status);
        // Access for more than five years is shown as lifetime, as the account screen does.
        if (ui.isPremium && ui.expiresAtMs > System.currentTimeMillis() + 157680000000L) {
            G.U1_2.text(composer, null, CaptchaScreenKt.stringRes(com.drarirel.app.R.string.sub_status_unlimited, composer));
        } else if (ui.isPremium && ui.expiresAtMs > 0L) {
            G.U1_2.text(composer, null, CaptchaScreenKt.stringRes(com.drarirel.app.R.string.sub_valid_until, composer) + " "
                    + java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, java.util.Locale.US).format(new java.util.Date(ui.expiresAtMs)));
        }
        if (pending) {
            G.U1_2.text(composer, null, CaptchaScreenKt.stringRes(com.drarirel.app.R.string.payfb_probe_subtitle, composer));
            G.c0_2.button(composer, null, new app.di.BackgroundActionRunner(0, viewModel, SubscriptionViewModel.class, "onPaidYes", "onPaidYes()V", 0, 12), true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        G.U1_2.text(c, null, CaptchaScreenKt.stringRes(com.drarirel.app.R.string.paywall_i_paid, material.Ui.composer(c)));
                        return kotlin.Unit.INSTANCE;
                    });
        }
        if (ui.message != null) {
            G.U1_2.text(composer, null, ui.message);
        }
        material.Ui.end(composer);
        // Feedback on a pending payment the server still does not report paid: the step held, or
        // "did it go through?" once the code's check has found it unpaid (its message).
        Object error = CaptchaScreenKt.collectState(viewModel.getPendingPaymentErrorFlow(), composer).getValue();
        PayFeedbackStep step = error instanceof PayFeedbackStep ? (PayFeedbackStep) error : error != null ? YesNoStep.INSTANCE : null;
        if (step != null) {
            PaywallUi.PaywallDialog(step, true, new app.di.BackgroundActionRunner(0, viewModel, SubscriptionViewModel.class, "onPaidYes", "onPaidYes()V", 0, 12),
                    new app.di.BackgroundActionRunner(0, viewModel, SubscriptionViewModel.class, "onPaidNo", "onPaidNo()V", 0, 13),
                    new app.di.SettingsActionRouter(1, viewModel, SubscriptionViewModel.class, "onPayReason", "onPayReason(Ljava/lang/String;)V", 0, 12),
                    new app.dns.TaskRunnable(viewModel, 7, openUrl), onSupport,
                    new app.di.BackgroundActionRunner(0, viewModel, SubscriptionViewModel.class, "onCheckAgain", "onCheckAgain()V", 0, 15),
                    new app.di.BackgroundActionRunner(0, viewModel, SubscriptionViewModel.class, "onFeedbackClose", "onFeedbackClose()V", 0, 16), composer, 0);
        }
        // Once a payment went through and the source was never asked: where the user heard of the
        // app. A pick is saved as the answer, skip only marks it asked.
        if ((Boolean) CaptchaScreenKt.collectState(viewModel.getFeedbackAskedFlow(), composer).getValue()) {
            int[] labels = {com.drarirel.app.R.string.survey_source_google, com.drarirel.app.R.string.survey_source_friend,
                com.drarirel.app.R.string.survey_source_telegram, com.drarirel.app.R.string.survey_source_instagram,
                com.drarirel.app.R.string.survey_source_youtube, com.drarirel.app.R.string.survey_source_tiktok,
                com.drarirel.app.R.string.survey_source_other};
            java.util.Map<String, Integer> sources = new java.util.LinkedHashMap<>();
            for (int i = 0; i < labels.length; i++) {
                sources.put((String) SourceOptions.sources.get(i), labels[i]);
            }
            new SurveySheetLambda((O4.a_2) () -> new ViewModelAction(viewModel, 0).invoke(), sources, new app.di.SettingsCallback(6, viewModel)).k(composer, 0);
        }
        // The chosen plan's payment methods, on the cashier's rail.
        String chosen = (String) selected.getValue();
        if (chosen != null && ((BillingRailState) rail.getValue()).rail == BillingRail.PLATEGA && !ui.loading) {
            C4.c_2 methods = new C4.c_2();
            methods.addAll(java.util.Arrays.asList(PaymentMethod.SBP, PaymentMethod.CARD, PaymentMethod.CRYPTO));
            VpnHelpers.showPayMethodSheet(methods.build(), new PaywallActions(viewModel, selected, openUrl), new PaywallOpener(selected, true), chosen, true,
                    new PlanSelectAction(viewModel, openUrl, (J.a0_2) loading, selected, selected), composer, 0);
        }
        composer.p(false);
    }

    /**
     * The plan list: each plan the server prices (or Play, with usePlay) taps onSelect; the chosen
     * and with usePlay a Google Play button runs onPlay.
     */
    public static void PaywallScreen(String selectedPlan, O4.c_2 onConfirm, O4.c_2 onFeeMessage, BillingRail rail, java.util.Map prices,
            java.util.Map playPrices, boolean usePlay, O4.a_2 onPlay, N3.V_2 sheetState, V.o_2 modifier, boolean loading, O4.c_2 onSelect,
            boolean enabled, O4.a_2 onDismiss, J.o_2 composer, int changed, int changed1, int defaults) {
        material.Ui.start(composer, "Column", modifier).put("tag", "paywall");
        G.U1_2.text(composer, null, CaptchaScreenKt.stringRes(com.drarirel.app.R.string.sub_screen_title, composer));
        for (Object key : prices.keySet()) {
            String planId = (String) key;
            String price = SubscriptionContent.displayPrice(planId, null, false, playPrices, prices);
            G.c0_2.button(composer, null, (O4.a_2) () -> onSelect.invoke(planId), enabled && !loading,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        G.U1_2.text(c, null, planId.equals(selectedPlan) ? "✓ " + planId : planId);
                        G.U1_2.text(c, null, price);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        if (usePlay && selectedPlan != null) {
            G.c0_2.button(composer, null, onPlay, enabled && !loading, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                G.U1_2.text(c, null, CaptchaScreenKt.stringRes(com.drarirel.app.R.string.paywall_pay_play, material.Ui.composer(c)));
                return kotlin.Unit.INSTANCE;
            });
        }
        G.c0_2.button(composer, null, onDismiss, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            G.U1_2.text(c, null, CaptchaScreenKt.stringRes(com.drarirel.app.R.string.common_back, material.Ui.composer(c)));
            return kotlin.Unit.INSTANCE;
        });
        material.Ui.end(composer);
    }

    /** An amount given in kopecks, shown in rubles. */
    public static void AmountText(long amountMinor, J.o_2 composer, int changed) {
        G.U1_2.text(composer, null, (amountMinor / 100) + " ₽");
    }

    /** A device row: its icon, title and device name. */
    public static void SettingsRow(i0.f_2 icon, long clientId, String title, String deviceName, J.o_2 composer, int changed) {
        material.Ui.start(composer, "Row", null);
        G.U1_2.text(composer, null, title);
        G.U1_2.text(composer, null, deviceName);
        material.Ui.end(composer);
    }
}
