package promo;

/** A promo card's action that opens a screen by its route name. */
public final class OpenScreen {
    public final String target;

    public OpenScreen(String target) {
        this.target = target;
    }
}
