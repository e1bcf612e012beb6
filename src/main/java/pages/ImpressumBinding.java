// Binding of res/layout/fragment_impressum.xml, in the form the view-binding generator gives.
package pages;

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
 * Gives callers direct fields for the views of one inflated impressum layout. Instances come from
 * inflate or bind, which first check that the required text view exists.
 */
public final class ImpressumBinding implements ViewBinding {
  @NonNull
  public final android.widget.ScrollView root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView impressumText;

  public ImpressumBinding(@NonNull android.widget.ScrollView root, @NonNull androidx.appcompat.widget.AppCompatTextView impressumText) {
    this.root = root;
    this.impressumText = impressumText;
  }

  @Override
  @NonNull
  public android.widget.ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ImpressumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImpressumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout parameters, so the returned view is
    // always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_impressum, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws; the one-argument inflate
    // passes null and false, so it never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImpressumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id is stored before the lookup, so leaving this labelled block with break leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.impressum_text;
      androidx.appcompat.widget.AppCompatTextView impressumText = ViewBindings.findChildViewById(rootView, id);
      if (impressumText == null) {
        break missingId;
      }

      return new ImpressumBinding((android.widget.ScrollView) rootView, impressumText);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
