package o;

/**
 * The base of the token types.
 */
class TokenBase {
    TokenBase() {
    }
}
