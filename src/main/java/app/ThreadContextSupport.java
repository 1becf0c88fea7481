package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets and restores the thread state of a context's ThreadStateElements around a task's run.
 */
public final class ThreadContextSupport {
    /** The old state of a context that has no thread state elements. */
    public static final Object NO_STATE = new Object();

    private ThreadContextSupport() {
    }

    /**
     * Sets the thread state of every ThreadStateElement of context, and returns the old states
     * (NO_STATE when there is none); countOrElement is not read.
     */
    @SuppressWarnings("unchecked")
    public static Object updateContext(TaskContext context, Object countOrElement) {
        List<Object> oldStates = new ArrayList<>();
        for (TaskContext.Element element : context.elements()) {
            if (element instanceof ThreadStateElement) {
                oldStates.add(((ThreadStateElement<Object>) element).update(context));
            }
        }
        return oldStates.isEmpty() ? NO_STATE : oldStates;
    }

    /** Puts back the old states that updateContext returned, the last set first. */
    @SuppressWarnings("unchecked")
    public static void restoreContext(TaskContext context, Object oldState) {
        if (oldState == NO_STATE) {
            return;
        }
        List<Object> oldStates = (List<Object>) oldState;
        List<ThreadStateElement<Object>> elements = new ArrayList<>();
        for (TaskContext.Element element : context.elements()) {
            if (element instanceof ThreadStateElement) {
                elements.add((ThreadStateElement<Object>) element);
            }
        }
        for (int i = elements.size() - 1; i >= 0; i--) {
            elements.get(i).restore(context, oldStates.get(i));
        }
    }
}
