package app.growth;

/**
 * What became of a promo, gift or friend code sent to the server. Ordinals matter: APPLIED and
 * REFUSED settle the stored code, RETRY counts an attempt and keeps it.
 */
public enum SyncResult {
    APPLIED,
    REFUSED,
    RETRY
}
