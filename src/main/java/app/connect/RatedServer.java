package app.connect;

/** A registered server with its score and whether the user marked it a favourite. */
public final class RatedServer {
    public final RegisteredServer server;
    public final double score;
    public final boolean favorite;

    public RatedServer(RegisteredServer server, double score, boolean favorite) {
        this.server = server;
        this.score = score;
        this.favorite = favorite;
    }
}
