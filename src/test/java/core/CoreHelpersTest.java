package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.junit.Test;

/** Collection helpers, jobs of a context and the injected factory of package core. */
public class CoreHelpersTest {

    /** Subtraction keeps duplicates one for one; retainMatching drops the others in place. */
    @Test
    public void collectionHelpers() {
        assertEquals(Arrays.asList("a", "c"), new ArrayList<>(CollectionHelper.subtract(
                Arrays.asList("a", "b", "b", "c"), Arrays.asList("b", "b"))));
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(CollectionHelper.subtract(
                Arrays.asList("a", "b", "c"), Arrays.asList("b"), value -> !value.equals("b"))));
        List<Integer> numbers = new ArrayList<>(Arrays.asList(1, 2, 3, 4));
        assertTrue(CollectionHelper.retainMatching(numbers, value -> value % 2 == 0));
        assertEquals(Arrays.asList(2, 4), numbers);
        assertFalse(CollectionHelper.retainMatching(null, value -> true));
    }

    private static final class TestJob implements JobHandle {
        boolean active = true;
        CancellationException cause;

        @Override
        public boolean isActive() {
            return active;
        }

        @Override
        public void cancel(CancellationException cause) {
            active = false;
            this.cause = cause;
        }

        @Override
        public CancellationException getCancellationException() {
            return cause;
        }
    }

    /** A context's job is cancelled through it, and an inactive job fails the active check. */
    @Test
    public void jobsOfContext() {
        TestJob job = new TestJob();
        ElementContext context = key -> key == JobHandle.KEY ? job : null;
        JobUtils.checkActive(context);
        CancellationException cause = new CancellationException("stop");
        JobUtils.cancelJob(context, cause);
        assertSame(cause, job.cause);
        try {
            JobUtils.checkActive(context);
            fail();
        } catch (CancellationException expected) {
            assertSame(cause, expected);
        }
        JobUtils.cancel(key -> null, cause, 1, null);
    }

    /** The factory builds a new instance from its sources on each call. */
    @Test
    public void factoryCombinesSources() {
        Executor executor = Runnable::run;
        AllowEnterAnotherAmountProvider factory = AllowEnterAnotherAmountProvider.create(
                () -> executor, () -> null, () -> null, () -> null);
        AllowEnterAnotherAmount value = (AllowEnterAnotherAmount) factory.produce();
        assertSame(executor, value.executor);
        assertTrue(value != factory.get());
    }

    /** The debug property "on" turns debug mode on, with stack-trace recovery by default. */
    @Test
    public void debugPropertyOn() {
        System.setProperty(DebugSettings.DEBUG_PROPERTY_NAME, "on");
        try {
            assertTrue(DebugSettings.isDebugMode());
            assertTrue(DebugSettings.isRecoveryEnabled());
            assertEquals(0L, DebugSettings.getCounter().get());
        } finally {
            System.clearProperty(DebugSettings.DEBUG_PROPERTY_NAME);
        }
    }
}
