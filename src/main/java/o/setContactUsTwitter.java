package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a response field with the name of the JSON member that holds it (used as
 * {@code @setContactUsTwitter(read = "responseBody")}).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface setContactUsTwitter {

    /** The JSON member name. */
    String read();
}
