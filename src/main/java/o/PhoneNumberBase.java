package o;

/**
 * Base of EmptyPhoneNumber; it declares nothing of its own.
 */
class PhoneNumberBase {
}
