/*
 * A drawable that hands its drawing to another drawable, which can be set after creation, so it
 * can be returned before its content exists.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DelegatingDrawable extends BitmapDrawable {
    public Drawable delegate;

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Drawable drawable = this.delegate;
        // Until delegate is set, draw paints nothing.
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }
}
