/*
 * Tracks whether a node is resolved (state 1) or not (state 0), plus a set of dependent nodes.
 * resolve marks the node and calls update on each dependent, invalidate clears state down the
 * dependent graph, and reset also drops all dependents.
 */
package app;

import java.util.HashSet;
import java.util.Iterator;

public class DependencyNode {
    public int state;
    HashSet<DependencyNode> dependents = new HashSet<>(2);

    public DependencyNode() {
        this.state = 0;
    }

    public void addDependent(DependencyNode dependencyNode) {
        this.dependents.add(dependencyNode);
    }

    public void resolve() {
        this.state = 1;
        Iterator<DependencyNode> it = this.dependents.iterator();
        while (it.hasNext()) {
            it.next().update();
        }
    }

    public void update() {
    }

    public boolean isResolved() {
        return this.state == 1;
    }

    public void reset() {
        this.state = 0;
        this.dependents.clear();
    }

    public void invalidate() {
        // Recurses through dependents, so every node reachable from here ends unresolved.
        this.state = 0;
        Iterator<DependencyNode> it = this.dependents.iterator();
        while (it.hasNext()) {
            it.next().invalidate();
        }
    }
}
