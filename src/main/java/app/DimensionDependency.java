/*
 * Adds a numeric value to a dependency node and re-resolves only when that value changes.
 */
package app;

public class DimensionDependency extends DependencyNode {
    float value = 0.0f;

    @Override
    public void reset() {
        super.reset();
        this.value = 0.0f;
    }

    public void supply() {
        this.state = 2;
    }

    /**
     * Example: resolved at 10, resolve(12) invalidates dependents, stores 12, then resolves again.
     */
    public void resolve(int i) {
        if (this.state != 0 && this.value == ((float) i)) {
            return;
        }
        this.value = (float) i;
        if (this.state == 1) {
            invalidate();
        }
        resolve();
    }
}
