package app.events;

/** A promo banner of campaign id. */
public final class PromoBannerEvent implements PromoEvent {
    public final long id;

    public PromoBannerEvent(long id) {
        this.id = id;
    }
}
