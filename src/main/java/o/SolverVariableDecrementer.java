package o;

import androidx.constraintlayout.solver.SolverVariable;

public class SolverVariableDecrementer extends SolverRow {
    public SolverVariableDecrementer(SolverCache state) {
        super(state);
    }

    @Override // o.SolverRow
    public void trackVariable(SolverVariable variable) {
        super.trackVariable(variable);
        // Each tracked variable has its MediaBrowserCompatItemReceiver count lowered by one.
        variable.MediaBrowserCompatItemReceiver--;
    }
}
