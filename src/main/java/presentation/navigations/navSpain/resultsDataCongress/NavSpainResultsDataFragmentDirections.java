/*
 * Supplies the navigation actions that leave the results data screen. Two actions carry no
 * arguments and are returned as ActionOnlyNavDirections. The congress-to-senade action has its own
 * NavDirections type: its optional viewPagerCurrentItemPosition is set through a chainable setter
 * and is turned into a Bundle only when getArguments is called.
 */
package presentation.navigations.navSpain.resultsDataCongress;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.qualadex.ppeegenerador.R;

import java.util.HashMap;

public class NavSpainResultsDataFragmentDirections {
  private NavSpainResultsDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToMain() {
    return new ActionOnlyNavDirections(R.id.action_to_main);
  }

  @NonNull
  public static NavDirections actionResultsDataToMoreData() {
    return new ActionOnlyNavDirections(R.id.action_results_data_to_more_data);
  }

  @NonNull
  public static ActionCongressToSenade actionCongressToSenade() {
    // Returns a new action with no position set; callers chain setViewPagerCurrentItemPosition to
    // pass one.
    return new ActionCongressToSenade();
  }

  public static class ActionCongressToSenade implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCongressToSenade() {
    }

    @NonNull
    public ActionCongressToSenade setViewPagerCurrentItemPosition(int viewPagerCurrentItemPosition) {
      this.arguments.put("viewPagerCurrentItemPosition", viewPagerCurrentItemPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, and the key is written only if the setter ran, so an
      // unset position reaches the destination as a missing key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("viewPagerCurrentItemPosition")) {
        int viewPagerCurrentItemPosition = (int) arguments.get("viewPagerCurrentItemPosition");
        __result.putInt("viewPagerCurrentItemPosition", viewPagerCurrentItemPosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_congress_to_senade;
    }

    @SuppressWarnings("unchecked")
    public int getViewPagerCurrentItemPosition() {
      return (int) arguments.get("viewPagerCurrentItemPosition");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCongressToSenade that = (ActionCongressToSenade) object;
      if (arguments.containsKey("viewPagerCurrentItemPosition") != that.arguments.containsKey("viewPagerCurrentItemPosition")) {
        return false;
      }
      if (arguments.containsKey("viewPagerCurrentItemPosition") && getViewPagerCurrentItemPosition() != that.getViewPagerCurrentItemPosition()) {
        return false;
      }
      // Unlike the args class, equality here also compares the action id, although every instance
      // of this class returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (arguments.containsKey("viewPagerCurrentItemPosition") ? getViewPagerCurrentItemPosition() : 0);
      // Example: position 3 gives 31 * 1 + 3 = 34, and the final hash is then 34 * 31 plus the
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCongressToSenade(actionId=" + getActionId() + "){"
          + "viewPagerCurrentItemPosition=" + arguments.get("viewPagerCurrentItemPosition")
          + "}";
    }
  }
}
