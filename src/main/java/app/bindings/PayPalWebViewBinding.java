// Binding of res/layout/fragment_paypal_web_view.xml, in the form the view-binding generator gives.
package app.bindings;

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
 * Binds the PayPal page layout, whose only bound child is the WebView.
 */
public final class PayPalWebViewBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final android.webkit.WebView webView;

  public PayPalWebViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull android.webkit.WebView webView) {
    this.root = root;
    this.webView = webView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayPalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPalWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the inflated root is bound. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_paypal_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPalWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, id can only be R.id.web_view when the block is left early.
    missingId: {
      id = R.id.web_view;
      android.webkit.WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // An unchecked cast, so a root that is not a ConstraintLayout throws a ClassCastException.
      return new PayPalWebViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, webView);
    }
    // Builds the message from the resource name of web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
