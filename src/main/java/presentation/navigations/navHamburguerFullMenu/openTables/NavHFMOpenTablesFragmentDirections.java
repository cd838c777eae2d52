/*
 * Supplies the argument-free navigation action that leads from the open tables screen to the
 * participation screen.
 */
package presentation.navigations.navHamburguerFullMenu.openTables;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.qualadex.ppeegenerador.R;

public class NavHFMOpenTablesFragmentDirections {
  /**
   * The private constructor leaves only the static factory method for callers to use.
   */
  private NavHFMOpenTablesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOpenTablesToParticipation() {
    return new ActionOnlyNavDirections(R.id.action_open_tables_to_participation);
  }
}
