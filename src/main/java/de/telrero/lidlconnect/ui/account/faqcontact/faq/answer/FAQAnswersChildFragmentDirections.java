package de.telrero.lidlconnect.ui.account.faqcontact.faq.answer;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import de.telrero.lidlconnect.R;

/** Directions from the FAQ answer screen, in the form the Safe Args generator gives. */
public class FAQAnswersChildFragmentDirections {
  private FAQAnswersChildFragmentDirections() {
  }

  @NonNull
  public static NavDirections toContactFragment() {
    return new ActionOnlyNavDirections(R.id.toContactFragment);
  }
}
