/*
 * Tests that ContinuationDebugInfo.getStackTraceElement builds a stack frame from a continuation's
 * ContinuationMetadata annotation, and answers null for a continuation without one. Two minimal
 * continuations, one annotated and one bare, are built and passed in directly.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContinuationDebugInfoTest {

    /**
     * The assertions below check className, methodName and sourceFile, so a change to any of them
     * here must be matched there.
     */
    @ContinuationMetadata(lineNumbers = {12, 30}, className = "app.Loader", methodName = "load", sourceFile = "Loader.kt")
    static final class Described extends BaseContinuationImpl {
        Described() {
            // The completion is null because neither continuation is ever resumed in this test.
            super(null);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }
    }

    /**
     * Bare has no ContinuationMetadata, which is why its frame is null.
     */
    static final class Bare extends BaseContinuationImpl {
        Bare() {
            super(null);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Test
    public void metadataNamesTheFrame() {
        StackTraceElement element = ContinuationDebugInfo.getStackTraceElement(new Described());
        assertEquals("app.Loader", element.getClassName());
        assertEquals("load", element.getMethodName());
        assertEquals("Loader.kt", element.getFileName());
        // The label field is not found on this class, so no line can be chosen.
        assertEquals(-1, element.getLineNumber());
        assertNull(ContinuationDebugInfo.getStackTraceElement(new Bare()));
    }
}
