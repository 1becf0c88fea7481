package app;

import androidx.constraintlayout.solver.Cache;

/**
 * The solver's shared cache that a widget's solver variables are reset against.
 */
public class LayoutContext extends Cache {
}
