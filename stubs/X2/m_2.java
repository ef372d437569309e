// Stand-in for Firebase Crashlytics' CrashlyticsController: its report sender (m) and background executor holder (e); a = log the app-exception analytics event, which without an analytics connector completes at once.
package X2;

import java.util.concurrent.Executor;

public final class m_2 {
    public final Reports m = new Reports();
    public final Background e;

    public m_2(Executor executor) {
        this.e = new Background(executor);
    }

    /** No analytics connector here: the event task completes with null. */
    public static M2.o_2 a(m_2 controller) {
        return s5.d_2.S(null);
    }

    /** The background worker: a = the executor crash work runs on. */
    public static final class Background {
        public final Executor a;

        public Background(Executor executor) {
            this.a = executor;
        }
    }

    /** The session reporting coordinator; no report server here, so a send finds nothing to upload. */
    public static final class Reports {
        /** sendReports(sessionId, executor): runs on executor; the task completes when it has run. */
        public M2.o_2 k(String sessionId, Executor executor) {
            M2.o_2 task = new M2.o_2();
            Runnable send = () -> task.setResult(null);
            if (executor != null) executor.execute(send);
            else send.run();
            return task;
        }
    }
}
