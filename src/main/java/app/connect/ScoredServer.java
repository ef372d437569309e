package app.connect;

/** A registered server with its measured latency (null when unmeasured) and its score. */
public final class ScoredServer {
    public final RegisteredServer server;
    public final Integer latency;
    public final double score;

    public ScoredServer(RegisteredServer server, Integer latency, double score) {
        this.server = server;
        this.latency = latency;
        this.score = score;
    }
}
