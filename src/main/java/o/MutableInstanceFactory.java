/*
 * Creates a new mutable protobuf message by asking an existing GeneratedMessageLite for a fresh
 * mutable instance of its own type. It also offers a static CPU-time reading that is refreshed on
 * only some calls and cached between them.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class MutableInstanceFactory implements InstanceFactory {
    public static int counter;
    public static int cached;

    MutableInstanceFactory() {}

    @Override
    public Object newInstance(Object oldValue) {
        // A value that is not a GeneratedMessageLite fails here with ClassCastException.
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) oldValue;
        return generatedMessageLite.dynamicMethod(
                GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }

    // Re-reads the process CPU time once every 6060595 calls and returns the cached value otherwise.
    public static int getCachedCpuTime() {
        int count = counter;
        // Counter 0 gives remainder 0, so the first call reads the time, and calls 1 through
        // 6060594 return the cached value.
        int remainder = count % 6060595;
        counter = count + 1;
        if (remainder != 0) {
            return cached;
        }
        // The elapsed CPU time in milliseconds is narrowed from long to int.
        return cached = (int) android.os.Process.getElapsedCpuTime();
    }
}
