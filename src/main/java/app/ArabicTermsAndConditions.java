/*
 * An empty package-private class with only a no-argument constructor.
 */
package app;

class ArabicTermsAndConditions {

    public ArabicTermsAndConditions() {
    }
}
