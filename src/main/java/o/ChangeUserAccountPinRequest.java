/*
 * Empty abstract base that can only be instantiated through subclasses.
 */
package o;

public abstract class ChangeUserAccountPinRequest {
    protected ChangeUserAccountPinRequest() {
    }
}
