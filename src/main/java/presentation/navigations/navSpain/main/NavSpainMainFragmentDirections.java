/*
 * Static factories for the navigation actions that leave the main fragment, each tied to an action
 * id in R.id. The settings, help, open-tables and participation actions carry no arguments and
 * return ActionOnlyNavDirections. The results-data action returns a mutable
 * ActionMainToResultsData, which holds an optional int viewPagerCurrentItemPosition and writes it
 * into a Bundle when navigation asks for its arguments.
 */
package presentation.navigations.navSpain.main;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.qualadex.ppeegenerador.R;

import java.util.HashMap;

public class NavSpainMainFragmentDirections {
  /**
   * Only the static factories are used; the class is never instantiated.
   */
  private NavSpainMainFragmentDirections() {
  }

  /**
   * Starts with no position set, so unless setViewPagerCurrentItemPosition is chained before
   * navigating, the arguments bundle goes out empty.
   */
  public static ActionMainToResultsData actionMainToResultsData() {
    return new ActionMainToResultsData();
  }

  public static NavDirections actionMainToSettings() {
    return new ActionOnlyNavDirections(R.id.action_main_to_settings);
  }

  public static NavDirections actionMainToHelp() {
    return new ActionOnlyNavDirections(R.id.action_main_to_help);
  }

  public static NavDirections actionMainToOpenTables() {
    return new ActionOnlyNavDirections(R.id.action_main_to_open_tables);
  }

  public static NavDirections actionMainToParticipation() {
    return new ActionOnlyNavDirections(R.id.action_main_to_participation);
  }

  public static class ActionMainToResultsData implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainToResultsData() {
    }

    @SuppressWarnings("unchecked")
    public ActionMainToResultsData setViewPagerCurrentItemPosition(int viewPagerCurrentItemPosition) {
      this.arguments.put("viewPagerCurrentItemPosition", viewPagerCurrentItemPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only a set position is written, so the receiving side sees the key as absent rather than
      // as 0.
      if (arguments.containsKey("viewPagerCurrentItemPosition")) {
        int viewPagerCurrentItemPosition = (int) arguments.get("viewPagerCurrentItemPosition");
        __result.putInt("viewPagerCurrentItemPosition", viewPagerCurrentItemPosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_to_results_data;
    }

    @SuppressWarnings("unchecked")
    public int getViewPagerCurrentItemPosition() {
      // Unboxing throws a NullPointerException when no position was set.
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
      ActionMainToResultsData that = (ActionMainToResultsData) object;
      if (arguments.containsKey("viewPagerCurrentItemPosition") != that.arguments.containsKey("viewPagerCurrentItemPosition")) {
        return false;
      }
      // The previous check makes presence match on both sides, so this unboxes only when both maps
      // hold the key.
      if (arguments.containsKey("viewPagerCurrentItemPosition") && getViewPagerCurrentItemPosition() != that.getViewPagerCurrentItemPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: position 2 gives 31 * (31 * 1 + 2) = 1023 plus the action id; an unset position
      // hashes as 0, the same as position 0, while equals still tells the two apart.
      result = 31 * result + (arguments.containsKey("viewPagerCurrentItemPosition") ? getViewPagerCurrentItemPosition() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for an unset position, where getViewPagerCurrentItemPosition would throw.
      return "ActionMainToResultsData(actionId=" + getActionId() + "){"
          + "viewPagerCurrentItemPosition=" + arguments.get("viewPagerCurrentItemPosition")
          + "}";
    }
  }
}
