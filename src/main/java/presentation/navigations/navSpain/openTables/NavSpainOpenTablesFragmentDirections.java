/*
 * Gives the open-tables screen two NavDirections without arguments, one per navigation action,
 * each built only from that action's resource id.
 */
package presentation.navigations.navSpain.openTables;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.qualadex.ppeegenerador.R;

public class NavSpainOpenTablesFragmentDirections {
  private NavSpainOpenTablesFragmentDirections() {
  }

  public static NavDirections actionToMain() {
    return new ActionOnlyNavDirections(R.id.action_to_main);
  }

  public static NavDirections actionOpenTablesToParticipation() {
    return new ActionOnlyNavDirections(R.id.action_open_tables_to_participation);
  }
}
