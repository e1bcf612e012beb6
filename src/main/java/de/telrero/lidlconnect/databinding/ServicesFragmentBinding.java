// Binding of res/layout/services_fragment.xml, in the form the view-binding generator gives.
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
 * Gives typed, final references to the ConstraintLayout root of services_fragment, an info image
 * and a SwitchCompat. inflate builds the tree and passes it to bind, which finds both children by
 * id and builds the instance only if both are present.
 */
public final class ServicesFragmentBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView servicesImageInfo;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat servicesSwitch;

  /**
   * Stores the three views unchecked; bind is the path that has already located both children.
   */
  public ServicesFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull androidx.appcompat.widget.AppCompatImageView servicesImageInfo, @NonNull androidx.appcompat.widget.SwitchCompat servicesSwitch) {
    this.root = root;
    this.servicesImageInfo = servicesImageInfo;
    this.servicesSwitch = servicesSwitch;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind; a passed parent still
    // shapes the root's layout params, and attaching is left to the step below, which needs that
    // parent to be non-null.
    View root = inflater.inflate(R.layout.services_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If services_image_info is missing, the block exits at once with id on it and the switch is
    // never searched; if only services_switch is missing, id holds that id instead.
    missingId: {
      id = R.id.services_image_info;
      androidx.appcompat.widget.AppCompatImageView servicesImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (servicesImageInfo == null) {
        break missingId;
      }

      id = R.id.services_switch;
      androidx.appcompat.widget.SwitchCompat servicesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (servicesSwitch == null) {
        break missingId;
      }

      return new ServicesFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, servicesImageInfo, servicesSwitch);
    }
    // Names the missing view from its id and throws, so bind never returns a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
