// Binding of res/layout/fragment_faq_answers.xml, in the form the view-binding generator gives.
package bindings;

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
 * Holds the contact row and the two texts of the FAQ answer layout. bind either fills all three or
 * throws, so the NonNull fields hold for every instance.
 */
public final class FaqAnswersBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final de.telrero.lidlconnect.ui.ClickableNavigationRow row;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  public FaqAnswersBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull de.telrero.lidlconnect.ui.ClickableNavigationRow row, @NonNull androidx.appcompat.widget.AppCompatTextView textView, @NonNull androidx.appcompat.widget.AppCompatTextView titleView) {
    this.root = root;
    this.row = row;
    this.textView = textView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FaqAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and parentless, so layout params from the layout's root tag have no parent
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set it would return the parent, and
    // bind would search that instead of the answer layout. Attaching happens through addView
    // below.
    View root = inflater.inflate(R.layout.fragment_faq_answers, parent, false);
    // Passing true needs a non-null parent, because addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqAnswersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order faq_answer_contact_row, text_answer, text_label. A lookup that
    // finds nothing breaks out with id still set to it. If both texts are missing, the message
    // names text_answer, since it is checked first.
    missingId: {
      id = R.id.faq_answer_contact_row;
      de.telrero.lidlconnect.ui.ClickableNavigationRow row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.text_answer;
      // textView is bound to text_answer and titleView to text_label.
      androidx.appcompat.widget.AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_label;
      androidx.appcompat.widget.AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout rather than found by ID. A different root type
      // ends in ClassCastException, not the missing-view message.
      return new FaqAnswersBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, row, textView, titleView);
    }
    // Only a break reaches this line. The numeric ID becomes its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
