package app;

/**
 * An account's promo code, as an AccountRecord holds it.
 */
public interface PromoCode {
}
