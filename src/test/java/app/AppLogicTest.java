/*
 * Covers separate pieces of app logic, each test building its own objects: dependency nodes that
 * resolve and invalidate, a widget group and a snapshot of a widget's geometry and anchors, and
 * task callbacks resumed with and without a dispatcher. It also covers read-only set helpers, an
 * array iterator, and the protobuf bytes of a datatransport report with two small factory and
 * adapter classes. The nested doubles record calls, so assertions can check how often, by which
 * path and under which thread-local state the code calls back.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.solver.ConstraintAnchor;
import app.solver.ConstraintWidget;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.collections.EmptySet;

import org.junit.Test;

/** Constraint resolution, coroutine resumes, read-only sets and the datatransport pieces. */
public class AppLogicTest {

    /** A node that counts the updates it hears of. */
    static class CountingNode extends DependencyNode {
        /**
         * Counts calls to update in place of the node's own reaction to a change.
         */
        int updates;

        @Override
        public void update() {
            updates++;
        }
    }

    @Test
    public void dependencyResolutionNotifiesDirectDependentsAndInvalidatesAllReachable() {
        DimensionDependency width = new DimensionDependency();
        CountingNode left = new CountingNode();
        DependencyNode right = new DependencyNode();
        // The same dependent is added twice, yet one resolve still gives it one update, so
        // duplicates are not notified twice.
        width.addDependent(left);
        width.addDependent(left);
        left.addDependent(right);
        // Right is resolved first, so that a later change can be seen to invalidate it through
        // left.
        right.resolve();

        width.resolve(40);
        assertTrue(width.isResolved());
        assertEquals(1, left.updates);
        // Resolving to the value it already holds sends no notification.
        width.resolve(40);
        assertEquals("an unchanged value is ignored", 1, left.updates);

        // Left must be resolved here, so that the change to 50 has something to invalidate.
        left.resolve();
        width.resolve(50);
        assertFalse("state 1 invalidates the dependents first", right.isResolved());
        assertFalse(left.isResolved());
        assertEquals(2, left.updates);
        // After supply the dimension reports itself unresolved again.
        width.supply();
        assertFalse(width.isResolved());
    }

    @Test
    public void widgetGroupMovesChildrenAndSnapshotRestoresGeometryAndConnections() {
        WidgetGroup first = new WidgetGroup();
        AppearanceContainer root = new AppearanceContainer();
        ConstraintWidget child = new ConstraintWidget();
        first.add(child);
        root.add(first);
        // Adding the child to root takes it out of first, so a widget has one parent at a time.
        root.add(child);
        assertSame(root, child.getParent());
        assertSame(root, first.findAppearanceAncestor());

        first.setX(10);
        first.setY(20);
        ConstraintWidget inner = new ConstraintWidget();
        first.add(inner);
        // Worked: the group sits at (10, 20), and with an offset of 5 its child draws at x = 10 +
        // 5 = 15.
        first.setOffset(5, 5);
        assertEquals("children take the group's root position as offset", 15,
                inner.getDrawX());

        ConstraintWidget target = new ConstraintWidget();
        ConstraintAnchor left = child.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor targetRight = target.getAnchor(ConstraintAnchor.Type.RIGHT);
        // The margin 8, the WEAK strength and the creator 1 are all checked again after the
        // snapshot is applied.
        left.connect(targetRight, 8, ConstraintAnchor.Strength.WEAK, 1);
        child.setX(3);
        child.setWidth(100);
        WidgetSnapshot snapshot = new WidgetSnapshot(child);

        // Reset clears the connection, so the values checked next can only come from the snapshot.
        child.reset();
        assertNull(left.getTarget());
        snapshot.applyTo(child);
        assertEquals(3, child.getX());
        assertEquals(100, child.getWidth());
        assertSame(targetRight, left.getTarget());
        assertEquals(8, left.getMargin());
        assertEquals(ConstraintAnchor.Strength.WEAK, left.getStrength());
        assertEquals(1, left.getConnectionCreator());

        child.reset();
        // Saving after the reset overwrites the snapshot with the cleared state, so applying it
        // gives no target and a width of 0.
        snapshot.save(child);
        snapshot.applyTo(child);
        assertNull("a saved anchor without target stays unconnected", left.getTarget());
        assertEquals(0, child.getWidth());
    }

    /** A callback that keeps what it is resumed with. */
    static class Recorder implements ResumeCallback<Object>, CallFrame {
        /**
         * The context is passed in, so a test can make it the dispatcher itself or a thread-state
         * element.
         */
        final TaskContext context;
        final List<Object> results = new ArrayList<>();
        CallFrame caller;

        Recorder(TaskContext context) {
            this.context = context;
        }

        @Override
        public TaskContext context() {
            return context;
        }

        @Override
        public void resume(Object result) {
            results.add(result);
        }

        @Override
        public CallFrame callerFrame() {
            return caller;
        }

        @Override
        public StackTraceElement stackTraceElement() {
            return null;
        }
    }

    /** A dispatcher that queues what it is given. */
    static class QueueDispatcher extends TaskDispatcher {
        /**
         * Work is queued and not run, so the test decides when dispatched work runs.
         */
        final List<Runnable> queue = new ArrayList<>();

        @Override
        public void dispatch(TaskContext context, Runnable runnable) {
            queue.add(runnable);
        }
    }

    /** Sets a thread-local name while a task runs. */
    static class NameElement implements ThreadStateElement<String> {
        /**
         * One key is shared by all instances, and the context finds the element through it.
         */
        static final TaskContext.Key<NameElement> KEY = new TaskContext.Key<NameElement>() {
        };
        static final ThreadLocal<String> NAME = new ThreadLocal<>();
        final String name;

        NameElement(String name) {
            this.name = name;
        }

        @Override
        public TaskContext.Key<?> key() {
            return KEY;
        }

        /**
         * Saves the current thread-local value before setting its own, and restore puts that saved
         * value back, so the outer value returns after the task.
         */
        @Override
        public String update(TaskContext context) {
            String old = NAME.get();
            NAME.set(name);
            return old;
        }

        @Override
        public void restore(TaskContext context, String oldState) {
            NAME.set(oldState);
        }
    }

    @Test
    public void scopedTaskResumesDirectlyOrThroughDispatcherAndUndispatchedRestoresThreadState() {
        QueueDispatcher dispatcher = new QueueDispatcher();
        // The dispatcher also serves as the subscriber's context.
        Recorder subscriber = new Recorder(dispatcher);
        SubscriberValue<Object> scope = new SubscriberValue<>(dispatcher, subscriber);
        assertSame(subscriber, scope.callerFrame());
        // A direct resume reaches the subscriber at once, on this thread.
        scope.resume("direct");
        assertEquals(Collections.singletonList("direct"), subscriber.results);
        // Completion goes through the dispatcher, so nothing reaches the subscriber until the
        // queued runnable runs.
        scope.onCompleted("later");
        assertEquals(1, subscriber.results.size());
        dispatcher.queue.get(0).run();
        assertEquals("later", subscriber.results.get(1));

        NameElement element = new NameElement("task");
        // Appends the thread-local name seen at resume time, to show which state was set while the
        // caller ran.
        Recorder caller = new Recorder(element) {
            @Override
            public void resume(Object result) {
                super.resume(result + "@" + NameElement.NAME.get());
            }
        };
        NameElement.NAME.set("outer");
        OtpEnabledValue<Object> undispatched = new OtpEnabledValue<>(element, caller);
        // Besides the element, the context holds ResumeMarker under its own key.
        assertSame(ResumeMarker.INSTANCE, undispatched.context().get(ResumeMarker.INSTANCE));
        // The caller runs with "task" set, then the earlier "outer" value is restored.
        undispatched.resume("value");
        assertEquals(Collections.singletonList("value@task"), caller.results);
        assertEquals("outer", NameElement.NAME.get());
        try {
            undispatched.resume("again");
            fail();
        } catch (IllegalStateException expected) {
            // a task ends once
        }
    }

    @Test
    public void readOnlySetsAndArrayIteration() {
        // An empty set becomes the shared empty instance.
        assertSame(EmptySet.INSTANCE, SetUtils.normalize(new HashSet<>()));
        // A single-element set becomes a read-only set equal by content.
        Set<String> one = SetUtils.normalize(new HashSet<>(Collections.singleton("a")));
        assertEquals(Collections.singleton("a"), one);
        try {
            one.add("b");
            fail();
        } catch (UnsupportedOperationException expected) {
            // read-only
        }
        Set<String> two = new HashSet<>(Arrays.asList("a", "b"));
        // A set of two or more elements comes back as the very same instance.
        assertSame(two, SetUtils.normalize(two));

        Iterator<String> it = new ArrayIterator<>(new String[]{"x"});
        assertEquals("x", it.next());
        assertFalse(it.hasNext());
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
            assertFalse("the index stays at the end", it.hasNext());
        }
        try {
            // A null array is rejected when the iterator is built, not when it is first used.
            new ArrayIterator<String>(null);
            fail();
        } catch (NullPointerException expected) {
            // checked parameter
        }
        try {
            Preconditions.checkSet(null, String.class);
            fail();
        } catch (IllegalStateException e) {
            // The message is the class's full name followed by " must be set".
            assertEquals("java.lang.String must be set", e.getMessage());
        }
    }

    @Test
    public void droppedEventsEncodeAsProtobufAndFactoriesBuildTheirParts() {
        LogEventDropped dropped = LogEventDropped.newBuilder().setEventsDroppedCount(5)
                .setReason(LogEventDropped.Reason.CACHE_FULL).build();
        List<LogEventDropped> list = new ArrayList<>();
        DroppedEventsReport report = DroppedEventsReport.builder().setSource("src").setLogEventDropped(list).build();
        list.add(dropped);
        assertEquals("the report shows later additions", 1, report.logEventDroppedList().size());
        // The expected bytes are protobuf wire format: the source as a length-delimited string
        // field, then the dropped event as a nested message.
        assertArrayEquals(new byte[]{0x0a, 3, 's', 'r', 'c', 0x12, 4, 0x08, 5, 0x18, 2},
                EncodedMessage.encode(report));

        // A direct executor runs each task on the calling thread.
        Executor executor = Runnable::run;
        // Of the five suppliers, the first supplies the executor, and the built ClosingBalance
        // holds exactly that executor.
        ClosingBalance balance = (ClosingBalance) ProviderFactory.of(() -> executor, () -> null, () -> null,
                () -> null, () -> null).get();
        assertSame(executor, balance.executor);

        Object[] seen = new Object[1];
        DatabaseCallbackAdapter adapter = new DatabaseCallbackAdapter(db -> {
            seen[0] = "ran";
            return 7;
        });
        // A null argument passes the cast, so the lambda runs and its 7 is returned. A String
        // fails the cast with ClassCastException.
        assertEquals(7, adapter.apply(null));
        assertEquals("ran", seen[0]);
        try {
            adapter.apply("not a database");
            fail();
        } catch (ClassCastException expected) {
            // only databases are taken
        }
    }
}
