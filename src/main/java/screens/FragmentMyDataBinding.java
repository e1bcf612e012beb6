// Binding of res/layout/fragment_my_data.xml, in the form the view-binding generator gives.
package screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telrero.lidlconnect.R;
import details.MyDataDetailsBinding;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the my data screen: a button and an image found directly, plus four included sections.
 * Each section is bound through its own binding class, so the views nested inside those sections
 * are checked as well.
 */
public final class FragmentMyDataBinding implements ViewBinding {
  @NonNull
  public final android.widget.ScrollView root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  /**
   * Holds the binding of the included section rather than a plain view, so its text views are
   * reached as firstSection.firstValue and firstSection.secondValue.
   */
  @NonNull
  public final panels.MyDataFirstSectionBinding firstSection;

  @NonNull
  public final panels.TextSectionBinding secondSection;

  @NonNull
  public final details.MyDataDetailsBinding details;

  @NonNull
  public final layouts.RowSectionBinding navigation;

  public FragmentMyDataBinding(@NonNull android.widget.ScrollView root, @NonNull androidx.appcompat.widget.AppCompatButton button, @NonNull androidx.appcompat.widget.AppCompatImageView image, @NonNull panels.MyDataFirstSectionBinding firstSection, @NonNull panels.TextSectionBinding secondSection, @NonNull details.MyDataDetailsBinding details, @NonNull layouts.RowSectionBinding navigation) {
    this.root = root;
    this.button = button;
    this.image = image;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.details = details;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public android.widget.ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand below, so bind always receives this
    // layout's root and never the parent.
    View root = inflater.inflate(R.layout.fragment_my_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.my_data_button;
      androidx.appcompat.widget.AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.my_data_image;
      androidx.appcompat.widget.AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // For an included layout, the view found under this id is the section's root, and the
      // section's bind then looks up the children inside it.
      id = R.id.my_data_first_section;
      View firstSectionView = ViewBindings.findChildViewById(rootView, id);
      if (firstSectionView == null) {
        break missingId;
      }
      // A child missing inside the section throws from MyDataFirstSectionBinding.bind with that
      // child's name. It does not come back to the message below, which covers only the ids looked
      // up in this method.
      panels.MyDataFirstSectionBinding firstSection = panels.MyDataFirstSectionBinding.bind(firstSectionView);

      id = R.id.my_data_second_section;
      View secondSectionView = ViewBindings.findChildViewById(rootView, id);
      if (secondSectionView == null) {
        break missingId;
      }
      panels.TextSectionBinding secondSection = panels.TextSectionBinding.bind(secondSectionView);

      id = R.id.my_data_details;
      View detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }
      // This is reached only after detailsView was found, so bind never receives null here.
      details.MyDataDetailsBinding details = MyDataDetailsBinding.bind(detailsView);

      id = R.id.my_data_navigation;
      View navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }
      layouts.RowSectionBinding navigation = layouts.RowSectionBinding.bind(navigationView);

      // All four sections were bound before this point, so an error in any of them means no
      // FragmentMyDataBinding is created. The root must be a ScrollView, or the cast throws.
      return new FragmentMyDataBinding((android.widget.ScrollView) rootView, button, image, firstSection, secondSection, details, navigation);
    }
    // Names only the first missing id among the six looked up directly here; for example, it
    // reports my_data_image when the button exists but the image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
