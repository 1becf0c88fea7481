/*
 * A concrete PhoneNumberBase subtype with no state or behaviour of its own.
 */
package o;

class EmptyPhoneNumber extends PhoneNumberBase {
    public EmptyPhoneNumber() {
        super();
    }
}
