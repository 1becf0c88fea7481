package core;

/**
 * The base of the app's contracts; ExtendedContract builds on it.
 */
public interface BaseContract {
}
