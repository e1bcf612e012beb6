// Binding of res/layout/top_bar.xml, in the form the view-binding generator gives.
package holders;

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
 * Typed access to top_bar's root and its three text views, resolved once by bind.
 */
public final class TopBarBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView user;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView status;

  /**
   * Bound to the view with id top_bar_timer.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView wifiTimer;

  public TopBarBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull androidx.appcompat.widget.AppCompatTextView user, @NonNull androidx.appcompat.widget.AppCompatTextView status, @NonNull androidx.appcompat.widget.AppCompatTextView wifiTimer) {
    this.root = root;
    this.user = user;
    this.status = status;
    this.wifiTimer = wifiTimer;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind always gets the layout root; attaching is then done
    // explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its id first, so a break leaves id on the missing view. If
    // top_bar_status is absent, user is found, the second check breaks, and the exception names
    // top_bar_status.
    missingId: {
      id = R.id.top_bar_user;
      androidx.appcompat.widget.AppCompatTextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.top_bar_status;
      androidx.appcompat.widget.AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.top_bar_timer;
      androidx.appcompat.widget.AppCompatTextView wifiTimer = ViewBindings.findChildViewById(rootView, id);
      if (wifiTimer == null) {
        break missingId;
      }

      // All three views exist here; the cast needs top_bar's root to be a ConstraintLayout.
      return new TopBarBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, user, status, wifiTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view, so a broken layout shows at
    // once which id to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
