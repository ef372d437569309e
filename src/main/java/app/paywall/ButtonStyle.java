package app.paywall;

/** Visual flavour for action buttons. */
public enum ButtonStyle {
    /**
     * Ordinals follow declaration order; reordering changes ordinal().
     */
    PRIMARY,
    OUTLINE,
    DANGER;
}
