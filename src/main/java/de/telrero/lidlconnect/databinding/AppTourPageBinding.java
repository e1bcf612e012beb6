// Binding of res/layout/app_tour_page.xml, in the form the view-binding generator gives.
package de.telrero.lidlconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telrero.lidlconnect.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Gives typed, final references to the LinearLayoutCompat root of app_tour_page and the image,
 * headline and description views inside it. Callers obtain one through inflate, which builds the
 * tree and forwards it to bind, or through bind on a tree they already hold. getRoot then returns
 * the same root that bind received.
 */
public final class AppTourPageBinding implements ViewBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView description;

  /**
   * Keeps the given views without checking them; only bind first confirms that each one exists.
   */
  public AppTourPageBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat root, @NonNull androidx.appcompat.widget.AppCompatImageView image, @NonNull androidx.appcompat.widget.AppCompatTextView headline, @NonNull androidx.appcompat.widget.AppCompatTextView description) {
    this.root = root;
    this.image = image;
    this.headline = headline;
    this.description = description;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static AppTourPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTourPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_tour_page, parent, false);
    // Adding the root by hand after inflating with attachToRoot false keeps the result the new
    // root; a true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTourPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the order image, headline, description, and the first that comes back null
      // ends the block with id still holding its own id; so if only the headline is absent, id is
      // R.id.app_tour_headline and the description is not searched.
      id = R.id.app_tour_image;
      androidx.appcompat.widget.AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.app_tour_headline;
      androidx.appcompat.widget.AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.app_tour_description;
      androidx.appcompat.widget.AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new AppTourPageBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, image, headline, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
