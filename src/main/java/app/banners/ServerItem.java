package app.banners;

/** A server as the home screen lists it, found by its id. */
public class ServerItem {
    public final String id;

    public ServerItem(String id) {
        this.id = id;
    }
}
