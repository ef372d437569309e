package app.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drarirel.app.MainActivity;
import com.google.android.gms.internal.play_billing.PlayStore;

import host.Backend;
import host.Home;
import host.ComposeHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.ServerState;

/** The paywall from home's "Get subscription": the server's plans and the cashier. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    private ServerState server;
    private MainActivity activity;
    private ComposeHost host;

    @After
    public void tearDown() {
        if (server != null) {
            server.cashierEnabled = true;
            server.featureState = false;
            server.slotOfferPriceRub = 0;
        }
        PlayStore.purchases.clear();
    }

    /** First run to home, then "Get subscription"; returns the new account. */
    private ServerState.Account openPaywall() throws Exception {
        return openPaywall(new Intent());
    }

    private ServerState.Account openPaywall(Intent intent) throws Exception {
        server = Backend.get().state();
        // Read first: the app removes the one-shot extras once it has read them.
        boolean payLink = intent.getStringExtra("com.drarirel.app.extra.OPEN_PAY_PLAN") != null;
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        host = ComposeHost.of(activity);
        assertTrue(shows("English"));
        host.tap("English");
        assertTrue(shows("Continue"));
        host.tap("Continue");
        assertTrue(host.dump(), shows("Not now"));
        host.tap("Not now");
        assertTrue(host.dump(), shows("Continue"));
        host.tap("Continue");
        // The host's part: Android's VPN consent, allowed.
        Backend.await(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null, 5000);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        Shadows.shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, null);
        if (!payLink) {
            assertTrue(host.dump(), shows("Get subscription"));
            host.tap("Get subscription");
        }
        assertTrue(host.dump(), shows("499 ₽"));
        return server.accounts.values().stream().reduce((a, b) -> b).get();
    }

    /** First run to home; the test gives the new account 20 days of access. */
    private ServerState.Account homeWithAccess() throws Exception {
        server = Backend.get().state();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.of(activity);
        ServerState.Account account = Home.reach(activity, host, null);
        synchronized (server) {
            account.expiresAt = System.currentTimeMillis() + 20 * ServerState.DAY_MS;
        }
        return account;
    }

    /** The route a card or banner action signals the shell with. */
    private void openScreen(String name) {
        ((app.connect.FlowHolder) ((app.di.ApplicationComponentImpl) ((com.drarirel.app.DrariRelApp) activity.getApplication())
                .componentManager().generatedComponent()).flowHolder.get()).openScreen.r(name);
    }

    /** Picks the plan and the cashier's method; the payment page opens and "I paid" shows. */
    private void payPending(String plan, String method) throws InterruptedException {
        host.tap(plan);
        assertTrue(host.dump(), shows(method));
        host.tap(method);
        assertTrue(host.dump(), shows("I paid"));
    }

    private boolean shows(String text) throws InterruptedException {
        boolean shown = Backend.await(() -> { host = ComposeHost.of(activity); host.flush(); return host.dump().contains(text); }, 30000);
        if (!shown) System.out.println("== not shown: " + text + "\n" + host.dump());
        return shown;
    }

    @Test
    public void cashierPaymentIsCreatedWithThePickedMethodItsPageOpensAndIPaidReportsIt() throws Exception {
        ServerState.Account account = openPaywall();
        payPending("3month", "pay_way_6");
        ServerState.Payment payment = server.lastPayment(account);
        assertEquals("3month", payment.plan);
        assertEquals(String.valueOf(PaymentMethod.CARD.number), payment.method);
        assertEquals("pending", payment.status);
        Intent page = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().endsWith("/pay/" + payment.id));
        int before = server.feedback.size();
        host.tap("I paid");
        assertTrue(Backend.await(() -> server.feedback.size() > before, 10000));
        assertEquals("yes", server.feedback.get(server.feedback.size() - 1).getString("text"));
        assertTrue(host.dump().contains("Status: Free access"));
    }

    @Test
    public void unavailableCashierShowsTheMessageAndLeavesNothingPending() throws Exception {
        ServerState.Account account = openPaywall();
        server.cashierEnabled = false;
        host.tap("monthly");
        assertTrue(shows("pay_way_5"));
        host.tap("pay_way_5");
        assertTrue(host.dump(), shows(activity.getString(com.drarirel.app.R.string.error_network)));
        assertEquals(null, server.lastPayment(account));
        assertTrue(!host.dump().contains("I paid"));
    }

    @Test
    public void aPayPlanLinkOpensThePaywallOnItsPlanWhereCryptoOnAShortPlanMovesToThreeMonths() throws Exception {
        Intent link = new Intent().putExtra("com.drarirel.app.extra.OPEN_PAY_PLAN", " Monthly ");
        ServerState.Account account = openPaywall(link);
        assertTrue(host.dump(), shows("✓ monthly"));
        // The crypto row says why: it pays for three months or more.
        assertTrue(host.dump(), shows("pay_way_4") && shows("From 3 months"));
        host.tap("pay_way_4");
        assertTrue(host.dump(), shows("I paid"));
        ServerState.Payment payment = server.lastPayment(account);
        assertEquals("3month", payment.plan);
        assertEquals(String.valueOf(PaymentMethod.CRYPTO.number), payment.method);
    }

    @Test
    public void aPaymentStillUnpaidAfterTwentyMinutesAsksAndTheReasonReachesTheServerThenSupportOrRetry() throws Exception {
        ServerState.Account account = openPaywall();
        payPending("6month", "pay_way_5");
        // The payment was started 21 minutes ago; the app is opened again.
        activity.getSharedPreferences("somon_payment_pending", 0).edit()
                .putLong("pending_payment_at", System.currentTimeMillis() - 21 * 60_000L).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shows("Get subscription"));
        host.tap("Get subscription");
        assertTrue(shows(activity.getString(com.drarirel.app.R.string.payfb_yesno_title)));
        host.tap(activity.getString(com.drarirel.app.R.string.payfb_no));
        assertTrue(shows(activity.getString(com.drarirel.app.R.string.payfb_reason_charged_no_sub)));
        int before = server.feedback.size();
        host.tap(activity.getString(com.drarirel.app.R.string.payfb_reason_charged_no_sub));
        assertTrue(Backend.await(() -> server.feedback.size() > before, 10000));
        assertEquals("no: charged_no_sub", server.feedback.get(server.feedback.size() - 1).getString("text"));
        assertEquals(account.publicId, server.feedback.get(server.feedback.size() - 1).getString("account"));
        assertTrue(shows(activity.getString(com.drarirel.app.R.string.payfb_retry_title)));
    }

    @Test
    public void theSubscriptionStateIsTheServersNoAccessActiveOrLifetime() throws Exception {
        ServerState.Account account = openPaywall();
        assertTrue(host.dump(), host.dump().contains("Status: Free access"));
        // With access home offers no "Get subscription": the open-subscription intent opens the paywall.
        Intent subscription = new Intent().putExtra("com.drarirel.app.extra.OPEN_SUBSCRIPTION", true);
        synchronized (server) {
            account.expiresAt = System.currentTimeMillis() + 30 * ServerState.DAY_MS;
        }
        activity = Robolectric.buildActivity(MainActivity.class, subscription).setup().get();
        assertTrue(shows("Status: Premium"));
        assertTrue(host.dump(), host.dump().contains("Valid until"));
        synchronized (server) {
            account.expiresAt = System.currentTimeMillis() + 10 * 365 * ServerState.DAY_MS;
        }
        activity = Robolectric.buildActivity(MainActivity.class, subscription).setup().get();
        assertTrue(shows(activity.getString(com.drarirel.app.R.string.sub_status_unlimited)));
        // Access that ran out.
        synchronized (server) {
            account.expiresAt = System.currentTimeMillis() - ServerState.DAY_MS;
        }
        activity = Robolectric.buildActivity(MainActivity.class, subscription).setup().get();
        assertTrue(shows("Status: Expired"));
    }

    @Test
    public void googlePlayEndsUnpaidWithTheCodesMessageAndAPurchasePlayHoldsIsVerifiedByTheServer() throws Exception {
        Backend.get().state().featureState = true;
        ServerState.Account account = openPaywall();
        host.tap("monthly");
        assertTrue(shows("Pay with Google Play"));
        host.tap("Pay with Google Play");
        assertTrue(shows(activity.getString(com.drarirel.app.R.string.pay_error_no_purchase)));
        // A purchase Play holds that the server does not know gives no access.
        PlayStore.purchases.add(new String[]{"monthly", "gp-unknown"});
        host.tap("Pay with Google Play");
        assertTrue(shows(activity.getString(com.drarirel.app.R.string.payment_verify_failed)));
        assertTrue(host.dump().contains("Status: Free access"));
        // The test's part: a purchase that Play holds and the server knows.
        PlayStore.purchases.clear();
        PlayStore.purchases.add(new String[]{"monthly", "gp-token-1"});
        synchronized (server) {
            server.googlePurchases.put("gp-token-1", "monthly");
        }
        host.tap("Pay with Google Play");
        assertTrue(shows("Status: Premium"));
        assertTrue(host.dump().contains(activity.getString(com.drarirel.app.R.string.payment_success)));
        assertEquals("monthly", account.planId);
        assertTrue(server.googlePurchases.isEmpty());
    }

    /** The account screen that the "subscription" route opens: its recurring card cancels auto-renewal on the server. */
    @Test
    public void theAccountScreensRecurringCardCancelsAutoRenewalOnTheServer() throws Exception {
        ServerState.Account account = homeWithAccess();
        synchronized (server) {
            account.autoRenew = true;
        }
        openScreen("subscription");
        String cancel = activity.getString(com.drarirel.app.R.string.recur_cancel_button);
        assertTrue(shows(cancel));
        host.tap(cancel);
        // The confirm names the date access lasts until.
        assertTrue(host.dump(), shows("Your access stays active until ") && host.dump().matches("(?s).*until \\d\\d\\.\\d\\d\\.\\d{4}\\..*"));
        host.tap(activity.getString(com.drarirel.app.R.string.recur_cancel_confirm));
        assertTrue(Backend.await(() -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                .startsWith("Auto-renewal cancelled. Access until"), 10000));
        assertTrue(!account.autoRenew);
        assertTrue(Backend.await(() -> { host.flush(); return !host.dump().contains(cancel); }, 10000));
    }

    /** The paywall's recurring plan starts auto-renewal on the server; the account screen's card then shows it. */
    @Test
    public void theRecurringPlanStartsAutoRenewalOnTheServerAndTheAccountScreenShowsItsCard() throws Exception {
        ServerState.Account account = openPaywall();
        payPending("subscription", "pay_way_6");
        assertTrue(account.autoRenew);
        ServerState.Payment payment = server.lastPayment(account);
        assertEquals("subscription", payment.plan);
        assertTrue(Shadows.shadowOf(activity).getNextStartedActivity().getDataString().endsWith("/pay/" + payment.id));
        openScreen("subscription");
        assertTrue(shows(activity.getString(com.drarirel.app.R.string.recur_cancel_button)));
    }

    @Test
    public void aCashierPaymentTheServerReportsPaidShowsSuccessThenTheSourceSurveyWhosePickIsSaved() throws Exception {
        ServerState.Account account = openPaywall();
        payPending("yearly", "pay_way_6");
        // The test's part: the server sees the payment paid; the app is opened again on the subscription.
        synchronized (server) {
            account.expiresAt = System.currentTimeMillis() + 365 * ServerState.DAY_MS;
        }
        activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("com.drarirel.app.extra.OPEN_SUBSCRIPTION", true)).setup().get();
        assertTrue(shows(activity.getString(com.drarirel.app.R.string.payment_success)));
        assertTrue(shows("source_survey"));
        host.tap("Telegram");
        android.content.SharedPreferences paywall = activity.getSharedPreferences("somon_paywall", 0);
        assertTrue(Backend.await(() -> "telegram".equals(paywall.getString("source_answer", null)), 10000));
        assertTrue(paywall.getBoolean("source_asked", false));
        assertTrue(Backend.await(() -> { host.flush(); return !host.dump().contains("source_survey"); }, 10000));
        assertTrue(host.dump().contains("Status: Premium"));
    }

    @Test
    public void theDevicesRouteOpensTheAccountScreenWhereASlotIsPaidThroughTheCashier() throws Exception {
        ServerState.Account account = homeWithAccess();
        long until = System.currentTimeMillis() + 3 * ServerState.DAY_MS;
        synchronized (server) {
            account.slots.add(new ServerState.Slot("2", until));
            server.slotOfferPriceRub = 99;
        }
        openScreen("devices");
        String slot = new java.text.SimpleDateFormat("dd.MM", java.util.Locale.ROOT).format(new java.util.Date(until));
        assertTrue(shows("devices_refresh"));
        Shadows.shadowOf(activity.getApplication()).clearNextStartedActivities();
        host.tap(slot);
        assertTrue(Backend.await(() -> server.lastPayment(account) != null, 10000));
        ServerState.Payment payment = server.lastPayment(account);
        assertEquals("device_slot", payment.plan);
        assertEquals("2", payment.slotDeviceIndex);
        assertEquals(99L, payment.amountRub);
        assertTrue(Backend.await(() -> Shadows.shadowOf(activity.getApplication()).peekNextStartedActivity() != null, 5000));
        assertTrue(Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getDataString().endsWith("/pay/" + payment.id));
    }

    @Test
    public void homesAccountShowsTheMaxReachedLineAndTheServersSlotOfferWhichPaysThroughTheCashier() throws Exception {
        ServerState.Account account = homeWithAccess();
        assertTrue(Backend.taps(host, "Account"));
        assertTrue(host.dump(), shows("All 1 device slots are in use"));
        synchronized (server) {
            server.slotOfferPriceRub = 149;
            server.slotOfferPeriodDays = 30;
        }
        assertTrue(Backend.taps(host, "devices_refresh", "Extra device: 149 ₽ for 30 days"));
        assertTrue(Backend.await(() -> server.lastPayment(account) != null, 10000));
        ServerState.Payment payment = server.lastPayment(account);
        assertEquals("device_slot", payment.plan);
        assertEquals(149L, payment.amountRub);
        assertTrue(!host.dump().contains("device slots are in use"));
    }
}
