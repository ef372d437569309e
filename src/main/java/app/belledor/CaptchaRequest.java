package app.belledor;

import strings.KeyBuilder;
import util.AppLog;

import lang.Checks;

/** Запрос на решение капчи. */
public final class CaptchaRequest {
    public final String requestId;
    public final String mode;
    public final String redirectUri;
    public final String sessionToken;

    public CaptchaRequest(String requestId, String mode, String redirectUri, String sessionToken) {
        // All four fields are required. equals, hashCode and toString read each of them.
        Checks.checkParameter(requestId, "requestId");
        Checks.checkParameter(mode, "mode");
        Checks.checkParameter(redirectUri, "redirectUri");
        Checks.checkParameter(sessionToken, "sessionToken");
        this.requestId = requestId;
        this.mode = mode;
        this.redirectUri = redirectUri;
        this.sessionToken = sessionToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptchaRequest)) {
            return false;
        }
        CaptchaRequest that = (CaptchaRequest) other;
        if (!Checks.areEqual(this.requestId, that.requestId)) {
            return false;
        }
        if (!Checks.areEqual(this.mode, that.mode)) {
            return false;
        }
        if (!Checks.areEqual(this.redirectUri, that.redirectUri)) {
            return false;
        }
        if (!Checks.areEqual(this.sessionToken, that.sessionToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.requestId.hashCode();
        // All four fields are folded with multiplier 31, the same fields equals compares.
        // sessionToken is added last without a further multiply.
        return this.sessionToken.hashCode()
                + KeyBuilder.mix(KeyBuilder.mix(result * 31, this.mode, 31), this.redirectUri, 31);
    }

    @Override
    public final String toString() {
        String reqId = this.requestId;
        String mode = this.mode;
        String redUri = this.redirectUri;
        String session = this.sessionToken;
        // The printed name is BelleDorCaptchaRequest, not the class name.
        StringBuilder sb = new StringBuilder("BelleDorCaptchaRequest(requestId=");
        sb.append(reqId);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", redirectUri=");
        sb.append(redUri);
        sb.append(", sessionToken=");
        return AppLog.finish(sb, session, ")");
    }
}
