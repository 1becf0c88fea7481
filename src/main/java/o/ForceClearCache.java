/*
 * Package-private concrete subclass of ForceClearCacheBase that adds only a public no-argument
 * constructor.
 */
package o;

class ForceClearCache extends ForceClearCacheBase {
    public ForceClearCache() {
    }
}
