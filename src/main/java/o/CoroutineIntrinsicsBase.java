package o;

/**
 * Base of CoroutineUtils (the JVM part of Kotlin's coroutine intrinsics); it declares nothing of
 * its own.
 */
public class CoroutineIntrinsicsBase {
}
