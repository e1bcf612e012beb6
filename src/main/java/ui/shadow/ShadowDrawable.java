/*
 * Holds paints, a path and three derived colors. The constructor applies black through applyColor
 * before it sets up the fill paints.
 */
package ui.shadow;

import androidx.core.graphics.ColorUtils;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowDrawable
{
    public final Paint clearPaint = new Paint();
    public final Paint cornerPaint;
    public final Paint edgePaint;
    public int endAlpha;
    public int midAlpha;
    public final Path path = new Path();
    public int startAlpha;
    public final Paint strokePaint = new Paint();

    public ShadowDrawable()
    {
        applyColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);
        cornerPaint = new Paint(4);
        cornerPaint.setStyle(Paint.Style.FILL);
        // edgePaint copies cornerPaint's settings at this moment, so it must come after setStyle
        // to inherit FILL.
        edgePaint = new Paint(cornerPaint);
    }

    public static final float[] spotStops = {
        0f, 0f, 0.5f, 1f,
    };

    public static final int[] spotColors = new int[4];

    // Derives the start, middle and end shadow colors from the given color with fixed alpha values
    public final void applyColor(final int color)
    {
        // Despite the field names, these hold full ARGB colors; for black, alpha 68 gives
        // 0x44000000 and alpha 20 gives 0x14000000.
        startAlpha = ColorUtils.setAlphaComponent(color, 68);
        midAlpha = ColorUtils.setAlphaComponent(color, 20);
        endAlpha = ColorUtils.setAlphaComponent(color, 0);

        strokePaint.setColor(startAlpha);
    }

    public static final float[] shadowStops = {
        0f, 0.5f, 1f
    };

    public static final int[] shadowColors = new int[3];
}
