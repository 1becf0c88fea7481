package app;

/**
 * The set helpers under one name; Organization exposes them.
 */
class SetOperations extends SetUtils {
}
