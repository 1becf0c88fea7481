/*
 * Extends BaseContract without adding members, so implementing it means meeting exactly that
 * contract.
 */
package core;

public interface ExtendedContract extends BaseContract {
}
