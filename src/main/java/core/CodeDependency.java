package core;

/**
 * A dependency of AllowEnterAnotherAmount.
 */
public interface CodeDependency {
}
