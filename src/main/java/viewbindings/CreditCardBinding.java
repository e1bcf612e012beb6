// Binding of res/layout/fragment_credit_card.xml, in the form the view-binding generator gives.
package viewbindings;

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
 * Holds the credit card layout's scrolling root, its delete text view and its WebView as fields.
 */
public final class CreditCardBinding implements ViewBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView creditcardButtonDelete;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Only assigns the given references; nothing here checks them, which is why bind is the usual
   * way in.
   */
  public CreditCardBinding(@NonNull androidx.core.widget.NestedScrollView root, @NonNull androidx.appcompat.widget.AppCompatTextView creditcardButtonDelete, @NonNull android.webkit.WebView webView) {
    this.root = root;
    this.creditcardButtonDelete = creditcardButtonDelete;
    this.webView = webView;
  }

  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static CreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent to layout params only; with attachToParent
    // true, parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.fragment_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order, delete button then WebView, and each sets id first; if both are
    // absent, the first, the delete button, is the one reported.
    missingId: {
      id = R.id.creditcard_button_delete;
      androidx.appcompat.widget.AppCompatTextView creditcardButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (creditcardButtonDelete == null) {
        break missingId;
      }

      id = R.id.creditcard_web_view;
      android.webkit.WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root view must be a NestedScrollView for this cast.
      return new CreditCardBinding((androidx.core.widget.NestedScrollView) rootView, creditcardButtonDelete, webView);
    }
    // Resolves the failed id to a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
