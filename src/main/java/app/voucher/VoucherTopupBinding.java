// Binding of res/layout/voucher_topup_fragment.xml, in the form the view-binding generator gives.
package app.voucher;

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
 * Holds the three views of the voucher top-up layout. Instances come from bind, which either
 * returns one with every field set or throws, so none of the NonNull fields is ever left null.
 */
public final class VoucherTopupBinding implements ViewBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText voucherCodeInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton topupButton;

  public VoucherTopupBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat root, @NonNull androidx.appcompat.widget.AppCompatEditText voucherCodeInput, @NonNull androidx.appcompat.widget.AppCompatButton topupButton) {
    this.root = root;
    this.voucherCodeInput = voucherCodeInput;
    this.topupButton = topupButton;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static VoucherTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true. With true the inflater would return the
    // parent, not the inflated root, and bind would then search the wrong view. Attaching is done
    // by addView below instead, while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.voucher_topup_fragment, parent, false);
    // A caller passing true must also pass a parent, because parent is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherTopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID it was looking for.
    // For example, a layout missing the code input reports voucher_topup_input_code, even if the
    // button is also missing.
    missingId: {
      id = R.id.voucher_topup_input_code;
      androidx.appcompat.widget.AppCompatEditText voucherCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeInput == null) {
        break missingId;
      }

      id = R.id.voucher_topup_button_topup;
      androidx.appcompat.widget.AppCompatButton topupButton = ViewBindings.findChildViewById(rootView, id);
      if (topupButton == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a LinearLayoutCompat fails
      // here with a ClassCastException, not with the missing-view message.
      return new VoucherTopupBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, voucherCodeInput, topupButton);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
