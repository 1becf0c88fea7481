package core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The debug metadata that a coroutine's continuation class carries, read by ContinuationDebugInfo
 * to name the suspended frame.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ContinuationMetadata {

    int version() default 1;

    int[] lineNumbers() default {};

    String className() default "";

    String methodName() default "";

    String sourceFile() default "";
}
