package app.paywall;

import java.util.List;

/** The payment-feedback reason keys, in the order their rows are shown. */
public final class PayFeedbackReasons {
    public static final List keys = B4.n_2.x0(new String[]{"page_not_opened", "bank_declined", "charged_no_sub", "changed_mind"});

    private PayFeedbackReasons() {
    }
}
