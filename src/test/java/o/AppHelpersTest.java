package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Charts, view models, task loops and executors, injected factories and the small helpers. */
@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {

    /** Values map into the content area, y upward, and pixels map back to the same values. */
    @Test
    public void transformerMapsValuesToPixels() {
        ChartViewPort viewPort = new ChartViewPort();
        viewPort.setChartDimens(400f, 300f);
        viewPort.restrainViewPort(10f, 10f, 10f, 10f);
        Transformer transformer = new Transformer(viewPort);
        transformer.prepareMatrixValue(0f, 10f, 10f, 0f);
        transformer.prepareMatrixOffset(false);
        List<Entry> entries = Arrays.asList(new Entry(0f, 0), new Entry(10f, 10));
        float[] points = transformer.generateTransformedValuesLine(entries, 1f, 1f, 0, 2);
        assertArrayEquals(new float[] {10f, 290f, 390f, 10f}, points, 0.001f);
        float[] back = {48f, 10f};
        transformer.pixelToValue(back);
        assertArrayEquals(new float[] {1f, 10f}, back, 0.001f);
        LineDataSet<Entry> set = new LineDataSet<Entry>(entries, "line") { };
        set.setLineWidth(12f);
        assertEquals(Utils.clamp(10f), set.getLineWidth(), 0f);
        set.setLineWidth(0.1f);
        assertEquals(Utils.clamp(0.5f), set.getLineWidth(), 0f);
    }

    private static final class CountingModel extends ViewModel {
        int cleared;

        @Override
        protected void onCleared() {
            cleared++;
        }
    }

    /** A replaced model is cleared at once; clear() clears the rest and empties the registry. */
    @Test
    public void viewModelRegistryClearsModels() {
        ViewModelRegistry registry = new ViewModelRegistry();
        CountingModel first = new CountingModel();
        CountingModel second = new CountingModel();
        registry.put("key", first);
        registry.put("key", second);
        assertEquals(1, first.cleared);
        assertSame(second, registry.get("key"));
        registry.clear();
        assertEquals(1, second.cleared);
        assertTrue(registry.keys().isEmpty());
    }

    /** Queued tasks run in order; the flagged use count holds the loop until it is released. */
    @Test
    public void taskLoopRunsQueuedTasks() throws Exception {
        final List<Integer> ran = new ArrayList<>();
        final boolean[] released = new boolean[1];
        TaskLoop loop = new TaskLoop() {
            @Override
            public void onReleased() {
                released[0] = true;
            }
        };
        loop.addTask((QueuedTask<Object>) () -> ran.add(1));
        loop.addTask((QueuedTask<Object>) () -> ran.add(2));
        assertEquals(0L, loop.computeDelay());
        assertTrue(loop.runNextTask());
        assertTrue(loop.runNextTask());
        assertFalse(loop.runNextTask());
        assertEquals(Arrays.asList(1, 2), ran);
        loop.incrementUseCount(true);
        assertTrue(loop.reachedThreshold());
        loop.incrementUseCount(false);
        loop.decrementUseCount(true);
        assertFalse(released[0]);
        loop.decrementUseCount(false);
        assertTrue(released[0]);
        try {
            loop.limited(0);
            fail();
        } catch (IllegalArgumentException expected) {
            // parallelism below 1
        }

        final Throwable[] handled = new Throwable[1];
        class HandlerContext implements ExecutionContext, Thread.UncaughtExceptionHandler {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                handled[0] = throwable;
            }
        }
        StandaloneTask task = new StandaloneTask(new HandlerContext(), true);
        IllegalStateException failure = new IllegalStateException();
        assertTrue(task.handleException(failure));
        assertSame(failure, handled[0]);
        assertFalse(NonDisposableHandle.INSTANCE.childCancelled(failure));
    }

    /** Main-thread tasks run on the main looper; the scheduler runs tasks on its own threads. */
    @Test
    public void executorsRunTasks() throws Exception {
        TaskExecutor executor = TaskExecutor.getInstance();
        assertTrue(executor.isMainThread());
        final boolean[] ran = new boolean[1];
        executor.postToMainThread(() -> ran[0] = true);
        ShadowLooper.idleMainLooper();
        assertTrue(ran[0]);
        final CountDownLatch done = new CountDownLatch(2);
        executor.executeOnDiskIo(done::countDown);
        SchedulerExecutor scheduler = new SchedulerExecutor(1, 2, 1_000_000L, "test-scheduler");
        scheduler.dispatch(null, done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        scheduler.close();

        final Object[] result = new Object[1];
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result[0] = value;
            }
        };
        PaymentMethodPaymentType.startCoroutine(continuation -> "done", completion);
        assertEquals("done", result[0]);
    }

    /** Each created session is new; the modules' values pass their null checks. */
    @Test
    public void factoriesBuildSessions() {
        final Context context = RuntimeEnvironment.getApplication();
        Executor direct = Runnable::run;
        LockTimeout timeout = TimeOutProvider.getInstance().getLockTimeout();
        RulesAwareness factory = RulesAwareness.create(() -> context, () -> null, () -> null, () -> null,
                () -> direct, () -> null, () -> timeout, () -> timeout, () -> null);
        Session session = factory.createSession();
        assertSame(context, session.context);
        assertSame(direct, session.executor);
        assertNotSame(session, factory.get());
        assertTrue(MoodProvider.instance().get() instanceof Mood);
        try {
            Checks.checkNotNull(null, "no value");
            fail();
        } catch (NullPointerException expected) {
            assertEquals("no value", expected.getMessage());
        }
    }

    /** Month lengths follow the Gregorian leap rule; the bounce animates both scales. */
    @Test
    public void pickerHelpers() {
        assertEquals(29, DatePickerUtils.daysInMonth(1, 2000));
        assertEquals(28, DatePickerUtils.daysInMonth(1, 1900));
        assertEquals(30, DatePickerUtils.daysInMonth(10, 2023));
        assertTrue(DatePickerUtils.isNumeric("-12"));
        assertFalse(DatePickerUtils.isNumeric("2147483648"));
        View view = new View(RuntimeEnvironment.getApplication());
        ObjectAnimator bounce = DatePickerUtils.createBounceAnimator(view, 0.9f, 1.05f);
        assertEquals(544L, bounce.animator.getDuration());
        bounce.animator.setInterpolator(null);
        bounce.animator.setCurrentFraction(0.275f);
        assertEquals(0.9f, view.getScaleX(), 0.001f);
        assertEquals(0.9f, view.getScaleY(), 0.001f);
    }

    /** Lists by size, boxed types, the empty iterator. */
    @Test
    public void smallHelpers() {
        assertEquals(Collections.emptyList(), ListBuilders.asList());
        assertEquals(Collections.singletonList("a"), ListBuilders.toSafeList(new ArrayList<>(Collections.singletonList("a"))));
        assertEquals(2, ListBuilders.asCollection(new String[] {"a", "b"}).size());
        assertSame(Integer.class, TypeUtils.getBoxedType(TypeUtils.typeOf(int.class)));
        assertSame(int.class, TypeUtils.getRawType(TypeUtils.typeOf(int.class)));
        assertFalse(RegisterTerminalResponse.emptyIterator().hasNext());
        final List<com.google.zxing.ResultPoint> found = new ArrayList<>();
        ResultPointListener points = new ResultPointListener();
        points.foundPossibleResultPoint(new com.google.zxing.ResultPoint(1f, 2f));
        points.setDelegate(found::add);
        points.foundPossibleResultPoint(new com.google.zxing.ResultPoint(3f, 4f));
        assertEquals(1, found.size());
        assertEquals(3f, found.get(0).getX(), 0f);
        androidx.constraintlayout.solver.SolverVariable error = new androidx.constraintlayout.solver.SolverVariable(
                androidx.constraintlayout.solver.SolverVariable.Type.ERROR, "e");
        new SolverVariableDecrementer(new androidx.constraintlayout.solver.Cache()).addError(error);
        assertEquals(0, error.usageInRowCount);
        try {
            ListBuilders.asList((Object[]) null);
            fail();
        } catch (NullPointerException expected) {
            // null array parameter
        }
    }
}
