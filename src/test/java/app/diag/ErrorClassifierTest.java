package app.diag;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** How a failed connect attempt's engine message is classed for the diagnostics report. */
public class ErrorClassifierTest {
    private static void assertVerdict(String stage, String errClass, String message) {
        Verdict verdict = ErrorClassifier.classify(message);
        assertEquals(message, stage, verdict.stage);
        assertEquals(message, errClass, verdict.errClass);
    }

    @Test
    public void unreachableServerTakesOnlyAKnownTrailingClass() {
        assertVerdict("tcp_connect", "refused", "Server unreachable (refused)");
        assertVerdict("tcp_connect", "unreachable", "Server unreachable (weird)");
        assertVerdict("tcp_connect", "unreachable", "  Server unreachable  ");
    }

    @Test
    public void aminyxHandshakeFailuresPreferTimeoutOverRefused() {
        assertVerdict("handshake", "timeout", "Aminyx: connect refused after timeout");
        assertVerdict("handshake", "auth", "Aminyx: credential rejected");
        assertVerdict("handshake", "other", "Aminyx: closed");
    }

    @Test
    public void engineStartFailures() {
        assertVerdict("engine_start", "vpn_denied", "establish() returned NULL");
        assertVerdict("engine_start", "bg_restricted", "startForegroundService() not allowed here");
        assertVerdict("engine_start", "engine_error", "xray binary not found");
        assertVerdict("engine_start", "other", null);
        assertVerdict("engine_start", "other", "something else");
    }
}
