package app.ui3;

import Q7.j_2;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Placeholder drawable. It draws nothing until delegate is set, then draws delegate on the same
 * canvas.
 */
public final class DelegatingDrawable extends BitmapDrawable {
    public Drawable delegate;

    @Override
    public final void draw(Canvas canvas) {
        j_2.f("canvas", canvas);
        Drawable drawable = this.delegate;
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }
}
