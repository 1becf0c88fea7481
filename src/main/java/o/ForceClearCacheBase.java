package o;

/**
 * Base of ForceClearCache; it declares nothing of its own.
 */
class ForceClearCacheBase {
}
