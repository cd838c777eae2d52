/*
 * Gives static factories for the navigation actions that leave the main fragment, each wrapping
 * one action id from R.id in an ActionOnlyNavDirections, which carries the id and no arguments.
 * The private constructor allows only static use, and every call returns a new directions object.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.qualadex.ppeegenerador.R;

public class NavHFMTMainFragmentDirections {
  private NavHFMTMainFragmentDirections() {
  }

  /**
   * Every method follows this pattern; a destination that needs arguments would need a different
   * NavDirections type than ActionOnlyNavDirections.
   */
  public static NavDirections actionMainToOpenTables() {
    return new ActionOnlyNavDirections(R.id.action_main_to_open_tables);
  }

  public static NavDirections actionMainToResultsData() {
    return new ActionOnlyNavDirections(R.id.action_main_to_results_data);
  }

  public static NavDirections actionMainToParties() {
    return new ActionOnlyNavDirections(R.id.action_main_to_parties);
  }

  public static NavDirections actionMainToParticipation() {
    return new ActionOnlyNavDirections(R.id.action_main_to_participation);
  }

  public static NavDirections actionMainToSettings() {
    return new ActionOnlyNavDirections(R.id.action_main_to_settings);
  }

  public static NavDirections actionMainToHelp() {
    return new ActionOnlyNavDirections(R.id.action_main_to_help);
  }
}
