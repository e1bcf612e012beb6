/*
 * Computes an elevation tint for surface colors from theme attributes read once in the
 * constructor. Only colors whose opaque form equals the theme surface color are tinted. The
 * overlay strength comes from the elevation converted to dp.
 */
package ui.elevation;

import com.google.android.material.resources.MaterialAttributes;

import com.google.android.material.color.MaterialColors;

import androidx.core.graphics.ColorUtils;

import android.content.Context;
import android.graphics.Color;

public final class ElevationOverlay {

    /**
     * Math.round(5.1000000000000005) is 5; this is the value passed to ColorUtils.setAlphaComponent with the elevation
     * color.
     */
    public static final int ELEVATION_SCALE =
        (int) Math.round(5.1000000000000005);

    public final float density;
    public final boolean enabled;
    public final int overlayColor;
    public final int elevationColor;
    public final int surfaceColor;

    public ElevationOverlay(Context context) {
        // Resolve theme flags and colors
        this.enabled = MaterialAttributes.resolveBoolean(context, 2130969036, false);
        this.overlayColor = MaterialColors.getColor(context, 2130969035, 0);
        this.elevationColor = MaterialColors.getColor(context, 2130969034, 0);
        this.surfaceColor = MaterialColors.getColor(context, 2130968887, 0);

        // Cache display density for elevation math
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public int compositeSurfaceColor(int color, float elevation) {
        if (!enabled) {
            return color;
        }
        // The alpha is forced to 255 before comparing, so a semi-transparent surface color still
        // matches.
        if (ColorUtils.setAlphaComponent(color, 255) != surfaceColor) {
            return color;
        }

        // Overlay alpha grows logarithmically with the elevation in dp
        float overlayAlpha = 0.0f;
        if (!(density <= 0.0f) && !(elevation <= 0.0f)) {
            float dp = elevation / density;
            // Worked example: elevation 8 px at density 2 gives 4 dp, and ln(5) ≈ 1.609, so 1.609
            // × 4.5 + 2 ≈ 9.24 and the overlay alpha is about 0.092; a zero or negative density or
            // elevation leaves it at 0.
            overlayAlpha = Math.min(((float) Math.log1p(dp) * 4.5f + 2.0f) / 100.0f, 1.0f);
        }

        int originalAlpha = Color.alpha(color);
        int blended = MaterialColors.layer(
            ColorUtils.setAlphaComponent(color, 255),
            overlayColor,
            overlayAlpha
        );

        if (overlayAlpha > 0.0f && elevationColor != 0) {
            // The elevation color is applied at alpha 5 over the blend, and only when some overlay
            // was applied.
            int tintedElevation = ColorUtils.setAlphaComponent(elevationColor, ELEVATION_SCALE);
            blended = ColorUtils.compositeColors(tintedElevation, blended);
        }

        return ColorUtils.setAlphaComponent(blended, originalAlpha);
    }
}
