package relay;

/** A reference site of the relay config: its name, URL and the expected outcome ("pass" unless given). */
public final class Reference {
    public final String name;
    public final String url;
    public final String expect;

    public Reference(String name, String url, String expect) {
        this.name = name;
        this.url = url;
        this.expect = expect;
    }
}
