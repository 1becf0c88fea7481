/*
 * Final class adding no members; SetUtils reaches inherited static set helpers through it.
 */
package app;

public final class Organization extends SetOperations {
}
