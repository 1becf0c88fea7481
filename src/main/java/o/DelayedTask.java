/*
 * Base for runnable tasks that carry a delay value and a TaskKind. The no-argument constructor
 * uses a delay of 0 and BranchLocatorFragmentInfo.DEFAULT.
 */
package o;

public abstract class DelayedTask implements Runnable{
    public long delay;
    public TaskKind district;

    public DelayedTask(long k, TaskKind _district) {
        this.delay = k;
        this.district = _district;
    }

    public DelayedTask(){
        this(0, BranchLocatorFragmentInfo.DEFAULT);
    }
}
