package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the objects that a component makes once.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SingletonScope {
}
