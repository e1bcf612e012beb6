package app.soltetec;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import de.telrero.lidlconnect.R;

import recycler.BaseViewHolder;

import runtime.Checks;

/**
 * The row layout must hold R.id.imageView as an AppCompatImageView, because the view is cast
 * without a type check.
 */
public final class ActivityImageViewHolder extends BaseViewHolder {
    public final AppCompatImageView imageView;

    public ActivityImageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imageView);
        Checks.checkExpressionValue("findViewById(...)", findViewById);
        this.imageView = (AppCompatImageView) findViewById;
    }
}
