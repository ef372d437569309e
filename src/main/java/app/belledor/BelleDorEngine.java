package app.belledor;

import android.content.Context;
import android.content.SharedPreferences;

import app.components.DelegatingHolder;
import app.dns.TaskRunnable;
import flags.FeatureFlags;
import modal.SessionStore;
import app.paywall.SubscriptionContent;
import kotlinx.coroutines.CoroutineScope;
import threads.StdoutThread;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import lang.Checks;
import regex.Encodings;

/**
 * Runs libvkturn.so from the app's native library directory as a child process and drives it line
 * by line over its stdin.
 */
public final class BelleDorEngine {
    public final TurnConfig config;
    public final Context context;
    public final CoroutineScope scope;
    public final SessionStarter credentialStore;
    public final SessionStore sessionStore;
    public final Object stdinLock;
    public volatile Process process;

    public BelleDorEngine(Context context, TurnConfig config, CoroutineScope coroutineScope, SessionStarter credentialSource, SessionStore sessionStore) {
        Checks.checkParameter(coroutineScope, "scope");
        this.context = context;
        this.config = config;
        this.scope = coroutineScope;
        this.credentialStore = credentialSource;
        this.sessionStore = sessionStore;
        this.stdinLock = new Object();
    }

    public final synchronized void start() {
        try {
            // A second start while a process is set throws instead of launching another binary.
            if (this.process != null) {
                throw new IllegalStateException("belledor engine already running");
            }
            String nativeLibDir = this.context.getApplicationInfo().nativeLibraryDir;
            String binary = nativeLibDir + "/libvkturn.so";
            if (!new File(binary).exists()) {
                throw new IllegalArgumentException("belledor: libvkturn.so not found in APK (nativeLibraryDir)");
            }
            List<String> args = SubscriptionContent.buildTurnArgs(binary, this.config);
            ProcessBuilder processBuilder = new ProcessBuilder(args);
            processBuilder.directory(this.context.getFilesDir());
            // stderr is merged into stdout, so the single reader thread sees both.
            processBuilder.redirectErrorStream(true);
            Map<String, String> environment = processBuilder.environment();
            Checks.checkExpression(environment, "environment(...)");
            // Lets the binary load other shared libraries shipped beside it.
            environment.put("LD_LIBRARY_PATH", this.context.getApplicationInfo().nativeLibraryDir);
            Process procStarted = processBuilder.start();
            // Assigned before the first writeLine, because writeLine does nothing while process is
            // null.
            this.process = procStarted;
            SharedPreferences prefs = this.context.getApplicationContext().getSharedPreferences("somon_features", 0);
            FeatureFlags flags = new FeatureFlags(5, new DelegatingHolder(prefs));
            // "vk_teams" defaults to true. When it is on, the binary gets a path to
            // vk_teams_guest.json in the no-backup files directory; otherwise it gets null.
            boolean vkTeamsOn = flags.getBoolean("vk_teams", true);
            String credsPath = vkTeamsOn
                    ? new File(this.context.getNoBackupFilesDir(), "vk_teams_guest.json").getAbsolutePath()
                    : null;
            // "vk_fast_start" defaults to true, which makes useCfg false.
            boolean useCfg = !flags.getBoolean("vk_fast_start", true);
            String script = CommandLine.build(this.config, credsPath, useCfg);
            writeLine(script);
            TaskRunnable syncRunnable = new TaskRunnable(procStarted, 11, this);
            Thread stdoutThread = new StdoutThread(syncRunnable);
            // Daemon thread, so the reader alone does not keep the runtime from exiting.
            stdoutThread.setDaemon(true);
            stdoutThread.setName("belledor-stdout");
            stdoutThread.start();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void sendCredentials(TurnCreds creds) {
        // URL-safe Base64 without padding keeps the payload free of newlines and '|', so it fits
        // on one "TURN_CREDS|..." line. For example, 5 bytes of JSON become 7 characters.
        Base64.Encoder b64NoPad = Base64.getUrlEncoder().withoutPadding();
        JSONObject json = creds.toJson();
        String dataStr = json.toString();
        Checks.checkExpression(dataStr, "toString(...)");
        Charset charset = Encodings.UTF8;
        byte[] dataBytes = dataStr.getBytes(charset);
        Checks.checkExpression(dataBytes, "getBytes(...)");
        String inLine = b64NoPad.encodeToString(dataBytes);
        writeLine("TURN_CREDS|" + inLine);
    }

    public final void writeLine(String str) {
        try {
            Process currentProcess = this.process;
            if (currentProcess == null) {
                return;
            }
            // The lock stops lines from concurrent callers from interleaving. Each line is flushed
            // at once, so the binary can read it without waiting for more output.
            synchronized (this.stdinLock) {
                OutputStream stdin = currentProcess.getOutputStream();
                Checks.checkExpression(stdin, "getOutputStream(...)");
                Charset charset = Encodings.UTF8;
                String line = str + "\n";
                byte[] bytes = line.getBytes(charset);
                Checks.checkExpression(bytes, "getBytes(...)");
                stdin.write(bytes);
                stdin.flush();
            }
        } catch (Throwable thrown) {
            // An IOException from the pipe is rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // пробрасывает проверяемое исключение без объявления в throws
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
