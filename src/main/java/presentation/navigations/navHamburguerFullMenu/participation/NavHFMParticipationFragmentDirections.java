/*
 * Offers one static factory for the argument-free navigation action identified by
 * R.id.action_participation_to_open_tables.
 */
package presentation.navigations.navHamburguerFullMenu.participation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.qualadex.ppeegenerador.R;

public class NavHFMParticipationFragmentDirections {
  private NavHFMParticipationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionParticipationToOpenTables() {
    // Each call returns a new action whose argument Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_participation_to_open_tables);
  }
}
