/*
 * Builds one of four HTTP requests from the base URL passed to invoke, choosing the shape by kind.
 * Kind 0 lists account devices. Kinds 1 and 2 post the ApiClient's shared empty JSON body to the
 * subscription-cancel and payment-check endpoints. Every other kind fetches the belledor
 * configuration. Only the GET branches call applyHeaders, and the token is always sent as a bearer
 * credential except where it is absent in the default branch.
 */
package app.api;

import func.Action1;
import http.RequestBuilder;
import intrinsics.ComposeChecks;
import regex.JsonCodec;

public final class AccountRequest implements Action1 {
    public final int kind;
    public final ApiClient config;
    public final String token;

    /**
     * Any kind outside 0 to 2 falls to the default branch, so kind 7 behaves exactly like kind 3.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String base = (String) obj;
        switch (i) {
            case 0:
                ComposeChecks.requireParam(base, "base");
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.url(base + "/account/devices");
                this.config.applyHeaders(requestBuilder);
                requestBuilder.header("Authorization", "Bearer " + this.token);
                requestBuilder.get();
                return requestBuilder.build();
            case 1:
                ComposeChecks.requireParam(base, "base");
                RequestBuilder requestBuilder2 = new RequestBuilder();
                requestBuilder2.url(base.concat("/payments/platega/subscription/cancel"));
                // With concat a null token throws NullPointerException, whereas the string + in
                // kind 0 turns null into the text "null".
                requestBuilder2.header("Authorization", "Bearer ".concat(this.token));
                requestBuilder2.post(this.config.emptyJsonBody);
                return requestBuilder2.build();
            case 2:
                ComposeChecks.requireParam(base, "base");
                RequestBuilder requestBuilder3 = new RequestBuilder();
                requestBuilder3.url(base.concat("/payments/platega/check"));
                requestBuilder3.header("Authorization", "Bearer ".concat(this.token));
                requestBuilder3.post(this.config.emptyJsonBody);
                return requestBuilder3.build();
            default:
                ComposeChecks.requireParam(base, "base");
                RequestBuilder requestBuilder4 = new RequestBuilder();
                requestBuilder4.url(base.concat("/belledor/config"));
                String str = this.token;
                // The token is optional here; only send it when present.
                if (str != null && !JsonCodec.isBlank(str)) {
                    requestBuilder4.header("Authorization", "Bearer ".concat(str));
                }
                // Here applyHeaders runs after the optional Authorization header, the reverse of
                // the order used in kind 0.
                this.config.applyHeaders(requestBuilder4);
                requestBuilder4.get();
                return requestBuilder4.build();
        }
    }

    public AccountRequest(ApiClient apiClient, String str, int i) {
        this.kind = i;
        this.config = apiClient;
        this.token = str;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped, so
     * callers may pass either the client or the token first.
     */
    public AccountRequest(String str, ApiClient apiClient, int i) {
        this.kind = i;
        this.token = str;
        this.config = apiClient;
    }
}
