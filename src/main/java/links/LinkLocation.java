package links;

/** A modal item whose button opens a link. */
public final class LinkLocation {
    public final LinkSource link;

    public LinkLocation(LinkSource link) {
        this.link = link;
    }
}
