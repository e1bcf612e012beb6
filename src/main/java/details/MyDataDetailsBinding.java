// Binding of res/layout/my_data_details.xml, in the form the view-binding generator gives.
package details;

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
 * Holds typed references to the root of my_data_details and its icon and ten text views, each
 * looked up once in bind so callers never search the hierarchy again.
 */
public final class MyDataDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  /**
   * firstValue to tenthValue take, in order, the ids my_data_text_315, _319, _320, _325, _327,
   * _328, _329, _330, _331 and _332, as bind looks them up.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView thirdValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fourthValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fifthValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sixthValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView seventhValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eighthValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ninthValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tenthValue;

  /**
   * Takes views that are already found; bind checks every id before it calls this, so it is the
   * usual way to get an instance.
   */
  public MyDataDetailsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull androidx.appcompat.widget.AppCompatImageView icon, @NonNull androidx.appcompat.widget.AppCompatTextView firstValue, @NonNull androidx.appcompat.widget.AppCompatTextView secondValue, @NonNull androidx.appcompat.widget.AppCompatTextView thirdValue, @NonNull androidx.appcompat.widget.AppCompatTextView fourthValue, @NonNull androidx.appcompat.widget.AppCompatTextView fifthValue, @NonNull androidx.appcompat.widget.AppCompatTextView sixthValue, @NonNull androidx.appcompat.widget.AppCompatTextView seventhValue, @NonNull androidx.appcompat.widget.AppCompatTextView eighthValue, @NonNull androidx.appcompat.widget.AppCompatTextView ninthValue, @NonNull androidx.appcompat.widget.AppCompatTextView tenthValue) {
    this.root = root;
    this.icon = icon;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
    this.fifthValue = fifthValue;
    this.sixthValue = sixthValue;
    this.seventhValue = seventhValue;
    this.eighthValue = eighthValue;
    this.ninthValue = ninthValue;
    this.tenthValue = tenthValue;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDataDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so bind receives the layout's own root rather than
    // the parent, then attaches by hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_data_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDataDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before it searches, so breaking out of this block leaves
    // id on the first view not found. For example, if my_data_text_320 is absent, icon, firstValue
    // and secondValue are found, the fourth check breaks, and the exception names
    // my_data_text_320.
    missingId: {
      id = R.id.my_data_icon;
      androidx.appcompat.widget.AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.my_data_text_315;
      androidx.appcompat.widget.AppCompatTextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      id = R.id.my_data_text_319;
      androidx.appcompat.widget.AppCompatTextView secondValue = ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      id = R.id.my_data_text_320;
      androidx.appcompat.widget.AppCompatTextView thirdValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdValue == null) {
        break missingId;
      }

      id = R.id.my_data_text_325;
      androidx.appcompat.widget.AppCompatTextView fourthValue = ViewBindings.findChildViewById(rootView, id);
      if (fourthValue == null) {
        break missingId;
      }

      id = R.id.my_data_text_327;
      androidx.appcompat.widget.AppCompatTextView fifthValue = ViewBindings.findChildViewById(rootView, id);
      if (fifthValue == null) {
        break missingId;
      }

      id = R.id.my_data_text_328;
      androidx.appcompat.widget.AppCompatTextView sixthValue = ViewBindings.findChildViewById(rootView, id);
      if (sixthValue == null) {
        break missingId;
      }

      id = R.id.my_data_text_329;
      androidx.appcompat.widget.AppCompatTextView seventhValue = ViewBindings.findChildViewById(rootView, id);
      if (seventhValue == null) {
        break missingId;
      }

      id = R.id.my_data_text_330;
      androidx.appcompat.widget.AppCompatTextView eighthValue = ViewBindings.findChildViewById(rootView, id);
      if (eighthValue == null) {
        break missingId;
      }

      id = R.id.my_data_text_331;
      androidx.appcompat.widget.AppCompatTextView ninthValue = ViewBindings.findChildViewById(rootView, id);
      if (ninthValue == null) {
        break missingId;
      }

      id = R.id.my_data_text_332;
      androidx.appcompat.widget.AppCompatTextView tenthValue = ViewBindings.findChildViewById(rootView, id);
      if (tenthValue == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast needs the layout's root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new MyDataDetailsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, icon, firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, eighthValue, ninthValue, tenthValue);
    }
    // getResourceName turns the int id into its package:type/name form, so the message reads as a
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
