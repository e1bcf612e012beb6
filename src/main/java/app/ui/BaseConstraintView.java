/*
 * Abstract ConstraintLayout base that declares NestedScrollingParent3, leaving its callbacks to
 * concrete subclasses, and exposes a NONE constant equal to 0.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.NestedScrollingParent3;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements NestedScrollingParent3 {
    public static final int NONE;

    static {
        NONE = 0;
    }

    protected BaseConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
