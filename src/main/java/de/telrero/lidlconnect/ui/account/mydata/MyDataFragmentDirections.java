package de.telrero.lidlconnect.ui.account.mydata;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import de.telrero.lidlconnect.R;

/** Directions from the my-data screen, in the form the Safe Args generator gives. */
public class MyDataFragmentDirections {
  private MyDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections toCampaignFragment() {
    return new ActionOnlyNavDirections(R.id.toCampaignFragment);
  }
}
