package o;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The constraint layout that holds guidelines; its LayoutParams are ConstraintLayout's.
 */
public class ConstraintContainer extends ConstraintLayout {
    public ConstraintContainer(Context context) {
        super(context);
    }
}
