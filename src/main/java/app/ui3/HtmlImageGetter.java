/*
 * Supplies images for HTML text: each image source gets an empty placeholder drawable right away,
 * while the image is loaded in the background with Coil. When loading succeeds, ImageTarget puts
 * the loaded drawable into the placeholder, sizes it and sets the text again so the text view lays
 * out the image. A failed load leaves the placeholder empty, so nothing is drawn for it.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.Target;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class HtmlImageGetter implements Html.ImageGetter {
    public final ImageLoader imageLoader;
    /**
     * Optional mapping from a source to the address to load; a null result keeps the original
     * source. The constructor sets it to null.
     */
    public final Function1 urlResolver;
    public final TextView textView;

    public HtmlImageGetter(AppCompatTextView appCompatTextView) {
        Context context = appCompatTextView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Uses the image loader Coil provides for the text view's context.
        ImageLoader loader = Coil.imageLoader(context);
        this.textView = appCompatTextView;
        this.imageLoader = loader;
        this.urlResolver = null;
    }

    @Override
    public final Drawable getDrawable(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        Function1 resolver = this.urlResolver;
        if (resolver != null) {
            String resolved = (String) resolver.invoke(source);
            source = resolved != null ? resolved : source;
        }
        Timber.d("loading image %s", source);
        // Returned with no delegate yet. The request below is built with this drawable and the
        // text view, so the image can be filled in after the return.
        DelegatingDrawable delegatingDrawable = new DelegatingDrawable();
        Context context = this.textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
        requestBuilder.data(source);
        requestBuilder.target(new ImageTarget(delegatingDrawable, this.textView));
        ImageRequest request = requestBuilder.build();
        // enqueue returns at once, so getDrawable does not wait for the image and the placeholder
        // starts with empty bounds.
        this.imageLoader.enqueue(request);
        return delegatingDrawable;
    }

    /**
     * Puts the loaded image into the placeholder at its own size and sets the text again, so the text view lays out
     * the image.
     */
    static final class ImageTarget implements Target {
        public final DelegatingDrawable placeholder;
        public final TextView textView;

        ImageTarget(DelegatingDrawable placeholder, TextView textView) {
            this.placeholder = placeholder;
            this.textView = textView;
        }

        @Override
        public void onStart(Drawable drawable) {
        }

        /**
         * Leaves the placeholder without a delegate, so it stays empty and zero-sized.
         */
        @Override
        public void onError(Drawable drawable) {
        }

        @Override
        public void onSuccess(Drawable drawable) {
            // Sizes the image to its intrinsic size, e.g. 120 by 80 pixels gives bounds (0, 0,
            // 120, 80), and the placeholder copies those bounds so the text view reserves that
            // space.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            this.placeholder.delegate = drawable;
            this.placeholder.setBounds(drawable.getBounds());
            // Setting the same text again makes the view measure and draw it once more with the
            // new bounds.
            this.textView.setText(this.textView.getText());
        }
    }
}
