/*
 * Holds one immutable diagnostics record and turns it into a flat JSON object. DiagSnapshotFactory
 * fills the device and network fields and leaves the per-attempt fields null. copy then derives
 * later snapshots from such a base, replacing chosen fields while carrying the device fields over
 * unchanged. toJson writes a constant version tag plus every non-null field, with the vk details
 * nested as a sub-object. equals, hashCode and toString each cover all 29 fields.
 */
package app.diag;

import keys.KeyBuilder;

import checks.ComposeChecks;

import app.belledor.VkDiag;

import hashing.HashUtils;

import org.json.JSONObject;

public final class DiagSnapshot {
    /**
     * The factory sets this to a lowercased enum name, so it is non-null there; hashCode reads it
     * without a null check, so a snapshot built with a null net throws NullPointerException from
     * hashCode.
     */
    public final String net;
    /**
     * Either a string of 5 or 6 digits or null when built by DiagSnapshotFactory.
     */
    public final String mccmnc;
    public final String carrier;
    public final String stage;
    public final String errClass;
    public final String probeUrl;
    public final Long probeMs;
    public final Long attemptMs;
    public final String transport;
    public final Integer port;
    public final String appVersion;
    /**
     * appVc and androidSdk are primitives, so unlike the other fields they can never be absent:
     * both are always written to JSON and compared with != in equals.
     */
    public final int appVc;
    public final int androidSdk;
    public final String device;
    public final String health;
    public final Integer mtuHint;
    public final Long runnerStartMs;
    public final Long healthCheckMs;
    public final Integer httpCode;
    public final Long rxBytes;
    public final Long txBytes;
    public final String source;
    public final Boolean emergency;
    public final String emgNode;
    public final String engineError;
    /**
     * Written by toJson as a nested object under the key vk, not through its own toString.
     */
    public final VkDiag vk;
    /**
     * Stored and serialized as the caller's JSONObject, not a copy.
     */
    public final JSONObject vkMiss;
    public final Long sessionMs;
    /**
     * Null when the notification check in DiagSnapshotFactory failed; null keeps notif out of the
     * JSON.
     */
    public final Boolean notificationsOn;

    public DiagSnapshot(String net, String mccmnc, String carrier, String stage, String errClass,
                        String probeUrl, Long probeMs, Long attemptMs, String transport,
                        Integer port, String appVersion, int appVc, int androidSdk, String device,
                        String health, Integer mtuHint, Long runnerStartMs, Long healthCheckMs,
                        Integer httpCode, Long rxBytes, Long txBytes, String source,
                        Boolean emergency, String emgNode, String engineError, VkDiag vk,
                        JSONObject vkMiss, Long sessionMs, Boolean notificationsOn) {
        // Stores every argument as given, with no validation. Object arguments such as vkMiss are
        // kept by reference, so if the caller later mutates that JSONObject, the change shows in
        // toJson and equals.
        this.net = net;
        this.mccmnc = mccmnc;
        this.carrier = carrier;
        this.stage = stage;
        this.errClass = errClass;
        this.probeUrl = probeUrl;
        this.probeMs = probeMs;
        this.attemptMs = attemptMs;
        this.transport = transport;
        this.port = port;
        this.appVersion = appVersion;
        this.appVc = appVc;
        this.androidSdk = androidSdk;
        this.device = device;
        this.health = health;
        this.mtuHint = mtuHint;
        this.runnerStartMs = runnerStartMs;
        this.healthCheckMs = healthCheckMs;
        this.httpCode = httpCode;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.source = source;
        this.emergency = emergency;
        this.emgNode = emgNode;
        this.engineError = engineError;
        this.vk = vk;
        this.vkMiss = vkMiss;
        this.sessionMs = sessionMs;
        this.notificationsOn = notificationsOn;
    }

    // A set bit in flags keeps the base value of the matching field.
    public static DiagSnapshot copy(DiagSnapshot base, String stage, String errClass,
                                    String probeUrl, Long probeMs, Long attemptMs,
                                    String transport, Integer port, String health,
                                    Integer mtuHint, Long runnerStartMs, Long healthCheckMs,
                                    Integer httpCode, Long rxBytes, Long txBytes, String source,
                                    Boolean emergency, String emgNode, String engineError,
                                    VkDiag vk, JSONObject vkMiss, Long sessionMs, int flags) {
        // net, mccmnc, carrier, appVersion, appVc, androidSdk, device and notificationsOn always
        // come from base and have no flag. The other 21 fields each take either base's value or
        // the argument. Example: flags 24 (8 | 16) keeps base stage and errClass and takes all 19
        // others from the arguments, so a null argument clears that field. flags 0 replaces all
        // 21.
        String net = base.net;
        String mccmnc = base.mccmnc;
        String carrier = base.carrier;
        // Bit n matches constructor parameter n counting from zero. stage is parameter 3, so its
        // bit is 8, and sessionMs is parameter 27, so its bit is 134217728. The bits 1, 2, 4 and
        // 1024 through 8192 belong to base-only fields and are never read.
        String nextStage = (flags & 8) != 0 ? base.stage : stage;
        String nextErrClass = (flags & 16) != 0 ? base.errClass : errClass;
        String nextProbeUrl = (flags & 32) != 0 ? base.probeUrl : probeUrl;
        Long nextProbeMs = (flags & 64) != 0 ? base.probeMs : probeMs;
        Long nextAttemptMs = (flags & 128) != 0 ? base.attemptMs : attemptMs;
        String nextTransport = (flags & 256) != 0 ? base.transport : transport;
        Integer nextPort = (flags & 512) != 0 ? base.port : port;
        String appVersion = base.appVersion;
        int appVc = base.appVc;
        int androidSdk = base.androidSdk;
        String device = base.device;
        String nextHealth = (flags & 16384) != 0 ? base.health : health;
        Integer nextMtuHint = (flags & 32768) != 0 ? base.mtuHint : mtuHint;
        Long nextRunnerStartMs = (65536 & flags) != 0 ? base.runnerStartMs : runnerStartMs;
        Long nextHealthCheckMs = (131072 & flags) != 0 ? base.healthCheckMs : healthCheckMs;
        Integer nextHttpCode = (262144 & flags) != 0 ? base.httpCode : httpCode;
        Long nextRxBytes = (524288 & flags) != 0 ? base.rxBytes : rxBytes;
        Long nextTxBytes = (1048576 & flags) != 0 ? base.txBytes : txBytes;
        String nextSource = (2097152 & flags) != 0 ? base.source : source;
        Boolean nextEmergency = (4194304 & flags) != 0 ? base.emergency : emergency;
        String nextEmgNode = (8388608 & flags) != 0 ? base.emgNode : emgNode;
        String nextEngineError = (16777216 & flags) != 0 ? base.engineError : engineError;
        VkDiag nextVk = (33554432 & flags) != 0 ? base.vk : vk;
        JSONObject nextVkMiss = (67108864 & flags) != 0 ? base.vkMiss : vkMiss;
        Long nextSessionMs = (flags & 134217728) != 0 ? base.sessionMs : sessionMs;
        Boolean notificationsOn = base.notificationsOn;
        base.getClass();
        // Where a bit is set, the new snapshot shares base's object references, such as vk and
        // vkMiss; nothing is deep-copied.
        return new DiagSnapshot(net, mccmnc, carrier, nextStage, nextErrClass, nextProbeUrl,
                nextProbeMs, nextAttemptMs, nextTransport, nextPort, appVersion, appVc, androidSdk,
                device, nextHealth, nextMtuHint, nextRunnerStartMs, nextHealthCheckMs, nextHttpCode,
                nextRxBytes, nextTxBytes, nextSource, nextEmergency, nextEmgNode,
                nextEngineError, nextVk, nextVkMiss, nextSessionMs, notificationsOn);
    }

    /**
     * putOpt leaves a key out when its value is null. A snapshot straight from the factory
     * therefore yields only v, net, app_version, app_vc, android_sdk, plus mccmnc, carrier, device
     * and notif when those are known.
     */
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            // A constant written into every object; no field feeds it.
            json.put("v", 1);
            json.put("net", net);
            json.putOpt("mccmnc", mccmnc);
            json.putOpt("carrier", carrier);
            json.putOpt("stage", stage);
            json.putOpt("err_class", errClass);
            json.putOpt("probe_url", probeUrl);
            json.putOpt("probe_ms", probeMs);
            json.putOpt("attempt_ms", attemptMs);
            json.putOpt("transport", transport);
            json.putOpt("port", port);
            json.put("app_version", appVersion);
            json.put("app_vc", appVc);
            json.put("android_sdk", androidSdk);
            json.putOpt("device", device);
            json.putOpt("health", health);
            json.putOpt("mtu_hint", mtuHint);
            json.putOpt("runner_start_ms", runnerStartMs);
            json.putOpt("health_check_ms", healthCheckMs);
            json.putOpt("http_code", httpCode);
            // The byte counters go out under the short keys rx and tx, not under their field
            // names.
            json.putOpt("rx", rxBytes);
            json.putOpt("tx", txBytes);
            json.putOpt("source", source);
            json.putOpt("emergency", emergency);
            json.putOpt("emg_node", emgNode);
            json.putOpt("engine_error", engineError);

            VkDiag vkDiag = vk;
            JSONObject vkJson = null;
            // When vk is null, vkJson stays null and putOpt drops the vk key. Otherwise try, of,
            // cache, wl and captcha are always written, while src and teams appear only when set.
            if (vkDiag != null) {
                vkJson = new JSONObject();
                vkJson.put("try", vkDiag.tryIndex);
                vkJson.put("of", vkDiag.tierSize);
                vkJson.put("cache", vkDiag.fromCache);
                vkJson.put("wl", vkDiag.whiteListPath);
                vkJson.put("captcha", vkDiag.captchaSeen);
                String vkSource = vkDiag.source;
                if (vkSource != null) vkJson.put("src", vkSource);
                String vkTeams = vkDiag.teams;
                if (vkTeams != null) vkJson.put("teams", vkTeams);
            }
            json.putOpt("vk", vkJson);

            json.putOpt("vk_miss", vkMiss);
            json.putOpt("session_ms", sessionMs);
            json.putOpt("notif", notificationsOn);
            return json;
        } catch (Throwable e) {
            // A JSONException from put is checked. rethrowUnchecked throws the same object
            // unwrapped, so callers of toJson can receive it even though no throws clause names
            // it.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Checks the fields in declaration order and returns false at the first difference. The
        // two primitives compare with !=; every other field goes through ComposeChecks.areEqual.
        if (this == o) return true;
        if (!(o instanceof DiagSnapshot)) return false;
        DiagSnapshot other = (DiagSnapshot) o;
        if (!ComposeChecks.areEqual(this.net, other.net)) return false;
        if (!ComposeChecks.areEqual(mccmnc, other.mccmnc)) return false;
        if (!ComposeChecks.areEqual(carrier, other.carrier)) return false;
        if (!ComposeChecks.areEqual(stage, other.stage)) return false;
        if (!ComposeChecks.areEqual(errClass, other.errClass)) return false;
        if (!ComposeChecks.areEqual(probeUrl, other.probeUrl)) return false;
        if (!ComposeChecks.areEqual(probeMs, other.probeMs)) return false;
        if (!ComposeChecks.areEqual(attemptMs, other.attemptMs)) return false;
        if (!ComposeChecks.areEqual(transport, other.transport)) return false;
        if (!ComposeChecks.areEqual(port, other.port)) return false;
        if (!ComposeChecks.areEqual(appVersion, other.appVersion)) return false;
        if (appVc != other.appVc) return false;
        if (androidSdk != other.androidSdk) return false;
        if (!ComposeChecks.areEqual(device, other.device)) return false;
        if (!ComposeChecks.areEqual(this.health, other.health)) return false;
        if (!ComposeChecks.areEqual(mtuHint, other.mtuHint)) return false;
        if (!ComposeChecks.areEqual(runnerStartMs, other.runnerStartMs)) return false;
        if (!ComposeChecks.areEqual(healthCheckMs, other.healthCheckMs)) return false;
        if (!ComposeChecks.areEqual(httpCode, other.httpCode)) return false;
        if (!ComposeChecks.areEqual(rxBytes, other.rxBytes)) return false;
        if (!ComposeChecks.areEqual(txBytes, other.txBytes)) return false;
        if (!ComposeChecks.areEqual(source, other.source)) return false;
        if (!ComposeChecks.areEqual(emergency, other.emergency)) return false;
        if (!ComposeChecks.areEqual(emgNode, other.emgNode)) return false;
        if (!ComposeChecks.areEqual(engineError, other.engineError)) return false;
        if (!ComposeChecks.areEqual(vk, other.vk)) return false;
        if (!ComposeChecks.areEqual(vkMiss, other.vkMiss)) return false;
        if (!ComposeChecks.areEqual(sessionMs, other.sessionMs)) return false;
        if (!ComposeChecks.areEqual(notificationsOn, other.notificationsOn)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 fold. Each step adds one field's hash, with 0 for null, then
        // multiplies by 31, and int overflow wraps silently. Example: with net hashing to h and
        // null mccmnc and carrier, the value after the third step is h*31*31*31.
        int hash = net.hashCode() * 31;
        hash = (hash + (mccmnc == null ? 0 : mccmnc.hashCode())) * 31;
        hash = (hash + (carrier == null ? 0 : carrier.hashCode())) * 31;
        hash = (hash + (stage == null ? 0 : stage.hashCode())) * 31;
        hash = (hash + (errClass == null ? 0 : errClass.hashCode())) * 31;
        hash = (hash + (probeUrl == null ? 0 : probeUrl.hashCode())) * 31;
        hash = (hash + (probeMs == null ? 0 : probeMs.hashCode())) * 31;
        hash = (hash + (attemptMs == null ? 0 : attemptMs.hashCode())) * 31;
        hash = (hash + (transport == null ? 0 : transport.hashCode())) * 31;
        // appVersion, appVc and androidSdk are folded in through KeyBuilder.mix and
        // HashUtils.combine with the same multiplier 31, instead of the inline expression used for
        // the other fields.
        hash = KeyBuilder.mix((hash + (port == null ? 0 : port.hashCode())) * 31, appVersion, 31);
        hash = HashUtils.combine(appVc, hash, 31);
        hash = HashUtils.combine(androidSdk, hash, 31);
        hash = (hash + (device == null ? 0 : device.hashCode())) * 31;
        hash = (hash + (health == null ? 0 : health.hashCode())) * 31;
        hash = (hash + (mtuHint == null ? 0 : mtuHint.hashCode())) * 31;
        hash = (hash + (runnerStartMs == null ? 0 : runnerStartMs.hashCode())) * 31;
        hash = (hash + (healthCheckMs == null ? 0 : healthCheckMs.hashCode())) * 31;
        hash = (hash + (httpCode == null ? 0 : httpCode.hashCode())) * 31;
        hash = (hash + (rxBytes == null ? 0 : rxBytes.hashCode())) * 31;
        hash = (hash + (txBytes == null ? 0 : txBytes.hashCode())) * 31;
        hash = (hash + (source == null ? 0 : source.hashCode())) * 31;
        hash = (hash + (emergency == null ? 0 : emergency.hashCode())) * 31;
        hash = (hash + (emgNode == null ? 0 : emgNode.hashCode())) * 31;
        hash = (hash + (engineError == null ? 0 : engineError.hashCode())) * 31;
        hash = (hash + (vk == null ? 0 : vk.hashCode())) * 31;
        hash = (hash + (vkMiss == null ? 0 : vkMiss.hashCode())) * 31;
        hash = (hash + (sessionMs == null ? 0 : sessionMs.hashCode())) * 31;
        // The last field, notificationsOn, is added without a trailing multiply by 31.
        return hash + (notificationsOn != null ? notificationsOn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; vk and vkMiss appear through their own toString.
        return "DiagSnapshot(net=" + net + ", mccmnc=" + mccmnc + ", carrier=" + carrier
                + ", stage=" + stage + ", errClass=" + errClass + ", probeUrl=" + probeUrl
                + ", probeMs=" + probeMs + ", attemptMs=" + attemptMs + ", transport=" + transport
                + ", port=" + port + ", appVersion=" + appVersion + ", appVc=" + appVc
                + ", androidSdk=" + androidSdk + ", device=" + device + ", health=" + health
                + ", mtuHint=" + mtuHint + ", runnerStartMs=" + runnerStartMs
                + ", healthCheckMs=" + healthCheckMs + ", httpCode=" + httpCode + ", rxBytes=" + rxBytes
                + ", txBytes=" + txBytes + ", source=" + source + ", emergency=" + emergency
                + ", emgNode=" + emgNode + ", engineError=" + engineError + ", vk=" + vk
                + ", vkMiss=" + vkMiss + ", sessionMs=" + sessionMs + ", notificationsOn=" + notificationsOn + ")";
    }

    /**
     * Generic rethrow. The cast to T is erased, so the original Throwable is thrown unchanged. At
     * the call site T is inferred as RuntimeException, so no throws clause is needed. The
     * RuntimeException return type only lets callers write throw in front of the call; no value is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
