/*
 * Extends setTextAppearance so that a text appearance style can also set the line height. After
 * the normal styling it reads the style, tries two candidate attributes in order and applies the
 * first one that gives a non-negative size. This extra step runs only when a theme boolean
 * resolves true, and it defaults to true when the theme does not set it.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialResources;

import de.telrero.lidlconnect.R;

import com.google.android.material.resources.MaterialAttributes;

public final class AppearanceTextView extends AppCompatTextView {
    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (MaterialAttributes.resolveBoolean(context, 2130969762, true)) {
            TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            int[] indices = {1, 2};
            int lineHeight = -1;
            int index = 0;
            // Use the first candidate attribute that yields a non-negative line height
            while (true) {
                if (index < 2) {
                    // Sizes are resolved with the view's own context, while the style is read
                    // through the passed context's theme. Example: an unset first candidate gives
                    // -1 and a second giving 20 means 20 is used.
                    lineHeight = MaterialResources.getDimensionPixelSize(getContext(), styledAttributes, indices[index], -1);
                    if (lineHeight >= 0) {
                        break;
                    } else {
                        index++;
                    }
                } else {
                    break;
                }
            }
            styledAttributes.recycle();
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public AppearanceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
