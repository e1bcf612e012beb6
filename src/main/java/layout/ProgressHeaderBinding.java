// Binding of res/layout/notification_banner.xml, in the form the view-binding generator gives.
package layout;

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
 * Binds notification_banner.xml even though its name differs from the layout's: the root plus five
 * children, namely two images, a LinearProgressIndicator and two text views.
 */
public final class ProgressHeaderBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * The ids notification_close, notification_icon, notification_progress, notification_text and
   * notification_title map, in that order, to closeButton, iconView, progressBar, messageView and
   * titleView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconView;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  public ProgressHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull androidx.appcompat.widget.AppCompatImageView closeButton, @NonNull androidx.appcompat.widget.AppCompatImageView iconView, @NonNull com.google.android.material.progressindicator.LinearProgressIndicator progressBar, @NonNull androidx.appcompat.widget.AppCompatTextView messageView, @NonNull androidx.appcompat.widget.AppCompatTextView titleView) {
    this.root = root;
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProgressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so bind gets the banner's own root; attaching
    // happens after, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.notification_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. If notification_progress is missing, closeButton and iconView are found, the third
    // check breaks, and the message names notification_progress.
    missingId: {
      id = R.id.notification_close;
      androidx.appcompat.widget.AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      androidx.appcompat.widget.AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.notification_progress;
      com.google.android.material.progressindicator.LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.notification_text;
      androidx.appcompat.widget.AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.notification_title;
      androidx.appcompat.widget.AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast needs the banner's root to be a
      // ConstraintLayout, else ClassCastException.
      return new ProgressHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeButton, iconView, progressBar, messageView, titleView);
    }
    // Turns the int id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
