/*
 * Builds the argument-free navigation actions for the participation screen: each static method
 * wraps one action resource id in an ActionOnlyNavDirections that a NavController can navigate
 * with.
 */
package presentation.navigations.navSpain.participation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.qualadex.ppeegenerador.R;

public class NavSpainParticipationFragmentDirections {
  private NavSpainParticipationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToMain() {
    return new ActionOnlyNavDirections(R.id.action_to_main);
  }

  @NonNull
  public static NavDirections actionParticipationToOpenTables() {
    return new ActionOnlyNavDirections(R.id.action_participation_to_open_tables);
  }
}
