/*
 * A runtime-kept annotation for types, carrying description, label, ids, priority and value. Every
 * element has a default; priority's default is 1.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Category {
    String description() default "";
    
    String label() default "";
    
    int[] ids() default {};
    
    int priority() default 1;
    
    String value() default "";
}
