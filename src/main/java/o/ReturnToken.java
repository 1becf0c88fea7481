/*
 * Package-private TokenBase subclass whose constructor adds no state or behaviour.
 */
package o;

class ReturnToken extends TokenBase {
    public ReturnToken() {
    }
}
