package growth;

/** The account change the home screen tells about once with a toast: access extended, or access ended. */
public enum PromoKind {
    EXTENDED,
    ENDED
}
