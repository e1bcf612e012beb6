/*
 * Holds the image view of an activity image row, looked up by id and cast once when the holder is
 * built, so binding can load a picture straight into it; a missing view fails at once.
 */
package app.soltetec;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import de.telrero.lidlconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityImageViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView imageView;

    public ActivityImageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imageView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.imageView = (AppCompatImageView) findViewById;
    }
}
