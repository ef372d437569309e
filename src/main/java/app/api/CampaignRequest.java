/*
 * Builds authorized POST requests for the campaign identified by campaignId: kind 0 joins the
 * campaign and any other kind claims its reward, both posting a body made from a zero-length byte
 * array.
 */
package app.api;

import func.Action1;
import http.RequestBuilder;
import intrinsics.ComposeChecks;

public final class CampaignRequest implements Action1 {
    public final int kind;
    public final long campaignId;
    public final String token;

    public CampaignRequest(int i, long j, String str) {
        this.kind = i;
        this.campaignId = j;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String baseUrl = (String) obj;
                ComposeChecks.requireParam(baseUrl, "base");
                RequestBuilder builder = new RequestBuilder();
                // The long id is appended as decimal text, so base "B" and campaignId 42 give
                // "B/campaigns/42/join".
                builder.url(baseUrl + "/campaigns/" + this.campaignId + "/join");
                // String + turns a null token into "Bearer null" rather than failing.
                builder.header("Authorization", "Bearer " + this.token);
                byte[] bArr = new byte[0];
                l5.b_2.c((long) bArr.length, 0, 0);
                builder.post(new j5.w_2(null, 0, bArr, 0));
                return builder.build();
            default:
                String baseUrl2 = (String) obj;
                ComposeChecks.requireParam(baseUrl2, "base");
                RequestBuilder builder2 = new RequestBuilder();
                // For the same inputs this branch yields "B/campaigns/rewards/42/claim".
                builder2.url(baseUrl2 + "/campaigns/rewards/" + this.campaignId + "/claim");
                builder2.header("Authorization", "Bearer " + this.token);
                byte[] bArr2 = new byte[0];
                l5.b_2.c((long) bArr2.length, 0, 0);
                builder2.post(new j5.w_2(null, 0, bArr2, 0));
                return builder2.build();
        }
    }
}
