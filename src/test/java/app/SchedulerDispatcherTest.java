/*
 * Checks that SchedulerDispatcher.INSTANCE runs dispatched work on a thread other than the
 * caller's. The latch lets the test wait up to five seconds before it reads the recorded thread.
 */
package app;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class SchedulerDispatcherTest {

    @Test
    public void dispatchRunsOnTheSharedScheduler() throws InterruptedException {
        CountDownLatch ran = new CountDownLatch(1);
        AtomicReference<Thread> worker = new AtomicReference<>();
        // The dispatch here is made with a null context.
        SchedulerDispatcher.INSTANCE.dispatch(null, () -> {
            worker.set(Thread.currentThread());
            ran.countDown();
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), worker.get());
    }
}
