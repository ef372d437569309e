package links;

/** A link a modal offers as its action; a3.u0_2.v reads it into the promo.LinkTarget to open. */
public final class LinkSource {
    public final String url;

    public LinkSource(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkSource)) {
            return false;
        }
        return java.util.Objects.equals(this.url, ((LinkSource) obj).url);
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.url);
    }
}
