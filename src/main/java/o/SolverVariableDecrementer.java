package o;

import androidx.constraintlayout.solver.ArrayRow;
import androidx.constraintlayout.solver.Cache;
import androidx.constraintlayout.solver.SolverVariable;

public class SolverVariableDecrementer extends ArrayRow {
    public SolverVariableDecrementer(Cache state) {
        super(state);
    }

    @Override // androidx.constraintlayout.solver.ArrayRow
    public void addError(SolverVariable variable) {
        super.addError(variable);
        // Each error variable has its row usage count lowered by one.
        variable.usageInRowCount--;
    }
}
