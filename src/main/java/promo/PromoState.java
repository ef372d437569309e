package promo;

/**
 * What became of a promo code: applied, being checked, expired, not valid, days added, codes
 * unavailable, refused for this account, or failed.
 */
public interface PromoState {
}
