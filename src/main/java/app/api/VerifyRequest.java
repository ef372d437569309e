/*
 * Builds authorized JSON POST requests for purchases. Kind 0 sends a Google billing purchase for
 * verification, and any other kind creates a platega payment. The three string fields change roles
 * between the two branches, so callers must order the constructor arguments to match the kind.
 */
package app.api;

import common.CoroutineResults;
import func.Action1;
import http.RequestBuilder;
import intrinsics.ComposeChecks;
import org.json.JSONObject;

public final class VerifyRequest implements Action1 {
    public final int kind;
    public final String purchaseToken;
    public final String plan;
    public final String token;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String base = (String) obj;
                    ComposeChecks.requireParam(base, "base");
                    JSONObject jSONObject = new JSONObject();
                    // In kind 0 the constructor's second argument is the purchase token, its third
                    // the product id, and its first the bearer token.
                    jSONObject.put("purchase_token", this.purchaseToken);
                    jSONObject.put("product_id", this.plan);
                    String requestBody = jSONObject.toString();
                    ComposeChecks.requireValue(requestBody, "toString(...)");
                    j5.w_2 requestBody2 = CoroutineResults.toRequestBody(requestBody, ApiClient.JSON_MEDIA_TYPE);
                    RequestBuilder builder = new RequestBuilder();
                    builder.url(base.concat("/billing/google/verify"));
                    builder.header("Authorization", "Bearer " + this.token);
                    builder.post(requestBody2);
                    return builder.build();
                default:
                    String base2 = (String) obj;
                    ComposeChecks.requireParam(base2, "base");
                    String str = this.token;
                    // Here the roles shift: token carries the plan, purchaseToken the method, and
                    // plan the bearer credential. For example, (1, "pro", "card", "t") posts plan
                    // "pro" and method "card", authorized by "t".
                    ComposeChecks.requireParam(str, "plan");
                    String str2 = this.purchaseToken;
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("plan", str);
                    jSONObject2.put("method", str2);
                    String requestBody3 = jSONObject2.toString();
                    ComposeChecks.requireValue(requestBody3, "toString(...)");
                    j5.w_2 requestBody4 = CoroutineResults.toRequestBody(requestBody3, ApiClient.JSON_MEDIA_TYPE);
                    RequestBuilder builder2 = new RequestBuilder();
                    builder2.url(base2.concat("/payments/platega/create"));
                    // concat throws NullPointerException if plan is null, before the request is
                    // built.
                    builder2.header("Authorization", "Bearer ".concat(this.plan));
                    builder2.post(requestBody4);
                    return builder2.build();
            }
        } catch (Throwable th) {
            // A checked JSONException from put passes through unwrapped, because rethrow throws
            // the original throwable.
            throw rethrow(th);
        }
    }

    public VerifyRequest(int i, String str, String str2, String str3) {
        this.kind = i;
        this.token = str;
        this.purchaseToken = str2;
        this.plan = str3;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
