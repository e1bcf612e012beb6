package app.ui;

import T.q_2;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements q_2 {
    /**
     * NONE is assigned in the static initialiser, so it is not a compile-time constant and is not
     * inlined into other classes.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    protected BaseConstraintView() {
        super(null, null);
    }
}
