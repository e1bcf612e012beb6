package app.ui3;

import Q7.j_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.measurement.f1_2;

import t0.D_2;

public final class HtmlImageGetter implements Html.ImageGetter {
    public final e1.j_2 imageLoader;
    public final P7.b_2 urlResolver;
    public final TextView textView;

    /**
     * urlResolver is always null from this constructor, so getDrawable uses the source as given.
     */
    public HtmlImageGetter(AppCompatTextView appCompatTextView) {
        Context context = appCompatTextView.getContext();
        j_2.e("getContext(...)", context);
        e1.j_2 loader = e1.a_2.a(context);
        this.textView = appCompatTextView;
        this.imageLoader = loader;
        this.urlResolver = null;
    }

    @Override
    public final Drawable getDrawable(String source) {
        j_2.f("source", source);
        P7.b_2 resolver = this.urlResolver;
        if (resolver != null) {
            String resolved = (String) resolver.l(source);
            // A null result from the resolver falls back to the original source.
            source = resolved != null ? resolved : source;
        }
        ya.a_2.a.getClass();
        Object[] logArgs = new Object[0];
        D_2.e(logArgs);
        // Returned with no delegate yet. The request below is built with this drawable and this
        // getter, so the image can be filled in after the return.
        DelegatingDrawable delegatingDrawable = new DelegatingDrawable();
        Context context = this.textView.getContext();
        j_2.e("getContext(...)", context);
        n1.g_2 requestBuilder = new n1.g_2(context);
        requestBuilder.c = source;
        requestBuilder.d = new f1_2(delegatingDrawable, 4, this);
        requestBuilder.H = null;
        requestBuilder.I = null;
        requestBuilder.O = 0;
        n1.h_2 request = requestBuilder.a();
        this.imageLoader.b(request);
        return delegatingDrawable;
    }
}
