// The view binding of layout dialog_help.xml, written as the build tools generate one (the viewbinding library is not served, so it implements no ViewBinding).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.telrero.lidlconnect.R;
import java.lang.NullPointerException;
import java.lang.String;

/** The help dialog of the login screen: the link rows and their texts. */
public final class DialogHelpBinding {
  /**
   * Private and handed out only through getRoot; it is the same ConstraintLayout that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five rows and five texts are set once by the constructor and never reassigned. bind fills
   * them from the ids first_row to fifth_row and first_text to fifth_text.
   */
  @NonNull
  public final ConstraintLayout firstRow;

  @NonNull
  public final ConstraintLayout secondRow;

  @NonNull
  public final ConstraintLayout thirdRow;

  @NonNull
  public final ConstraintLayout fourthRow;

  @NonNull
  public final ConstraintLayout fifthRow;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  /**
   * Takes the views as they are, without checks; bind is the path that proves each one was found.
   */
  public DialogHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout firstRow, @NonNull ConstraintLayout secondRow, @NonNull ConstraintLayout thirdRow, @NonNull ConstraintLayout fourthRow, @NonNull ConstraintLayout fifthRow, @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText, @NonNull AppCompatTextView fifthText) {
    this.rootView = rootView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped, since no parent exists to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches during inflation. Attaching is done
    // below, so bind works on the inflated root either way.
    View root = inflater.inflate(R.layout.dialog_help, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, rows before texts, and the first missing one breaks out.
    // Only that id reaches the message, so a layout missing several views reports them one at a
    // time.
    missingId: {
      id = R.id.first_row;
      // findViewById searches the whole tree, rootView included. A view with this id but another
      // class fails with ClassCastException on this assignment, not with the message below.
      ConstraintLayout firstRow = rootView.findViewById(id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.second_row;
      ConstraintLayout secondRow = rootView.findViewById(id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.third_row;
      ConstraintLayout thirdRow = rootView.findViewById(id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.fourth_row;
      ConstraintLayout fourthRow = rootView.findViewById(id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.fifth_row;
      ConstraintLayout fifthRow = rootView.findViewById(id);
      if (fifthRow == null) {
        break missingId;
      }

      id = R.id.first_text;
      AppCompatTextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      AppCompatTextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      AppCompatTextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      AppCompatTextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifth_text;
      AppCompatTextView fifthText = rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new DialogHelpBinding((ConstraintLayout) rootView, firstRow, secondRow, thirdRow, fourthRow, fifthRow, firstText, secondText, thirdText, fourthText, fifthText);
    }
    // Only a break gets here: id still holds the missing one, and it is turned into its resource
    // name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
