/*
 * Builds one of four request shapes from a base URL, with server and code playing different roles
 * per kind. Kind 0 posts a promo code as JSON with server as the bearer token. Kinds 1 and 2 both
 * GET the VPN bundle with server as a query parameter and code as the bearer token. Kind 3
 * registers a guest with no Authorization header, and any other kind deletes the device whose id
 * is in server. Checked exceptions from JSON building leave invoke unchanged through rethrow.
 */
package app.api;

import common.CoroutineResults;
import func.Action1;
import http.RequestBuilder;
import intrinsics.ComposeChecks;
import org.json.JSONObject;

public final class SessionRequest implements Action1 {
    public final int kind;
    public final ApiClient api;
    public final String server;
    public final String code;

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            String base = (String) obj;
            switch (i) {
                case 0: {
                    ComposeChecks.requireParam(base, "base");
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("code", this.code);
                    String json = jSONObject.toString();
                    ComposeChecks.requireValue(json, "toString(...)");
                    j5.w_2 body = CoroutineResults.toRequestBody(json, ApiClient.JSON_MEDIA_TYPE);
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(base.concat("/promo/apply"));
                    requestBuilder.header("Authorization", "Bearer " + this.server);
                    this.api.applyHeaders(requestBuilder);
                    requestBuilder.post(body);
                    return requestBuilder.build();
                }
                case 1:
                case 2: {
                    ComposeChecks.requireParam(base, "base");
                    // Example: base "B" gives "B/vpn/bundle", and with server "s1" the rebuilt URL
                    // carries server=s1 in its query.
                    String bundleUrl = base.concat("/vpn/bundle");
                    ComposeChecks.requireParam(bundleUrl, "<this>");
                    j5.n_2 parsed = new j5.n_2();
                    parsed.d(null, bundleUrl);
                    // Rebuild the parsed URL with the server as a query parameter.
                    j5.n_2 withServer = parsed.b().f();
                    withServer.a("server", this.server);
                    j5.o_2 url = withServer.b();
                    RequestBuilder requestBuilder = new RequestBuilder();
                    // The built URL object is assigned straight to the builder's url field,
                    // bypassing the url(String) setter that the other branches use.
                    requestBuilder.url = url;
                    requestBuilder.header("Authorization", "Bearer " + this.code);
                    this.api.applyHeaders(requestBuilder);
                    requestBuilder.get();
                    return requestBuilder.build();
                }
                case 3: {
                    ComposeChecks.requireParam(base, "base");
                    JSONObject jSONObject = new JSONObject();
                    String guestId = this.server;
                    // Null ids are left out of the JSON entirely; for example, server "g1" with
                    // code null yields a body holding only guest_id and device.
                    if (guestId != null) {
                        jSONObject.put("guest_id", guestId);
                    }
                    String appSetId = this.code;
                    if (appSetId != null) {
                        jSONObject.put("app_set_id", appSetId);
                    }
                    // The device entry is always present and is taken from the ApiClient at the
                    // moment invoke runs.
                    jSONObject.put("device", this.api.deviceInfo());
                    String json = jSONObject.toString();
                    ComposeChecks.requireValue(json, "toString(...)");
                    j5.w_2 body = CoroutineResults.toRequestBody(json, ApiClient.JSON_MEDIA_TYPE);
                    RequestBuilder requestBuilder = new RequestBuilder();
                    // This is the only branch that sets neither applyHeaders nor an Authorization
                    // header.
                    requestBuilder.url(base.concat("/auth/guest"));
                    requestBuilder.post(body);
                    return requestBuilder.build();
                }
                default: {
                    ComposeChecks.requireParam(base, "base");
                    RequestBuilder requestBuilder = new RequestBuilder();
                    // Here server holds the device id in the path, so base "B" and "d7" give
                    // "B/account/devices/d7".
                    requestBuilder.url(base + "/account/devices/" + this.server);
                    this.api.applyHeaders(requestBuilder);
                    requestBuilder.header("Authorization", "Bearer " + this.code);
                    requestBuilder.method("DELETE", l5.b_2.d);
                    return requestBuilder.build();
                }
            }
        } catch (Throwable th) {
            // JSONObject.put declares the checked JSONException, which invoke cannot declare; the
            // throw keyword only satisfies the compiler, since rethrow always throws.
            throw rethrow(th);
        }
    }

    public SessionRequest(ApiClient apiClient, String str, String str2, int i) {
        this.kind = i;
        this.api = apiClient;
        this.server = str;
        this.code = str2;
    }

    public SessionRequest(String str, ApiClient apiClient, String str2, int i) {
        this.kind = i;
        this.server = str;
        this.api = apiClient;
        this.code = str2;
    }

    /**
     * Fixes kind 3, so server and code are read as the guest id and the app-set id.
     */
    public SessionRequest(String str, String str2, ApiClient apiClient) {
        this.kind = 3;
        this.server = str;
        this.code = str2;
        this.api = apiClient;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and no
        // ClassCastException arises.
        throw (T) th;
    }
}
