/*
 * Supplies the single navigation action out of the help screen: actionToMain wraps the action id
 * R.id.action_to_main with no arguments.
 */
package presentation.navigations.navSpain.help;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.qualadex.ppeegenerador.R;

public class NavSpainHelpFragmentDirections {
  private NavSpainHelpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToMain() {
    return new ActionOnlyNavDirections(R.id.action_to_main);
  }
}
