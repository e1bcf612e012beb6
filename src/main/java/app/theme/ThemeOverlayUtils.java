package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayUtils {
   public static final int[] themeAttrs;
   public static final int[] overlayAttrs;

   /**
    * Returns a wrapper carrying the overlay from overlayAttrs. The context comes back unchanged
    * when no overlay is set or when it already is a ContextThemeWrapper with that overlay.
    */
   public static Context wrap(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
      TypedArray ta = context.obtainStyledAttributes(set, overlayAttrs, defStyleAttr, defStyleRes);
      int themeOverlayId = ta.getResourceId(0, 0);
      ta.recycle();
      // Checking the id of an existing wrapper keeps the same overlay from being stacked again.
      boolean appliedOverlay = context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == themeOverlayId;
      if (themeOverlayId != 0 && !appliedOverlay) {
         ContextThemeWrapper wrapped = new ContextThemeWrapper(context, themeOverlayId);
         // theme attributes are read from the original context, not the wrapper
         ta = context.obtainStyledAttributes(set, themeAttrs);
         int themeId = ta.getResourceId(0, 0);
         int fallbackThemeId = ta.getResourceId(1, 0);
         ta.recycle();
         // The second theme attribute applies only when the first is unset, meaning 0.
         if (themeId == 0) {
            themeId = fallbackThemeId;
         }

         if (themeId != 0) {
            wrapped.getTheme().applyStyle(themeId, true);
         }

         return wrapped;
      }

      return context;
   }

   static {
      int[] attrs = new int[]{16842752, 2130969803};
      themeAttrs = attrs;
      attrs = new int[]{2130969395};
      overlayAttrs = attrs;
   }
}
