package app.events;

/** Something the promo screen shows or reacts to. */
public interface PromoEvent {
}
