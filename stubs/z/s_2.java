// Stand-in for Google Play services' Api: a named API with its client builder and key (Google sign-in; no account here).
package z;

public final class s_2 {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    public s_2(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
