/*
 * Creates the NavDirections objects for the two navigation actions leaving the Senade results
 * screen. actionSenadeToCongress returns a mutable ActionSenadeToCongress whose optional int
 * viewPagerCurrentItemPosition is added to its Bundle only when set. actionToMain returns
 * directions with no arguments.
 */
package presentation.navigations.navSpain.resultsDataSenade;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.qualadex.ppeegenerador.R;

import java.util.HashMap;

public class NavSpainResultsSenadeDataFragmentDirections {
  private NavSpainResultsSenadeDataFragmentDirections() {
  }

  @NonNull
  public static ActionSenadeToCongress actionSenadeToCongress() {
    return new ActionSenadeToCongress();
  }

  @NonNull
  public static NavDirections actionToMain() {
    // ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_to_main);
  }

  /**
   * Pairs the fixed action id with an optional position kept in a raw HashMap; an absent key means
   * the argument was never set.
   */
  public static class ActionSenadeToCongress implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSenadeToCongress() {
    }

    @NonNull
    public ActionSenadeToCongress setViewPagerCurrentItemPosition(int viewPagerCurrentItemPosition) {
      this.arguments.put("viewPagerCurrentItemPosition", viewPagerCurrentItemPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changes made to it never reach the stored map.
      Bundle __result = new Bundle();
      // Omits the key entirely when unset, leaving the receiving side to treat it as missing.
      if (arguments.containsKey("viewPagerCurrentItemPosition")) {
        int viewPagerCurrentItemPosition = (int) arguments.get("viewPagerCurrentItemPosition");
        __result.putInt("viewPagerCurrentItemPosition", viewPagerCurrentItemPosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_senade_to_congress;
    }

    @SuppressWarnings("unchecked")
    public int getViewPagerCurrentItemPosition() {
      // Throws NullPointerException on unboxing if the position was never set.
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
      ActionSenadeToCongress that = (ActionSenadeToCongress) object;
      if (arguments.containsKey("viewPagerCurrentItemPosition") != that.arguments.containsKey("viewPagerCurrentItemPosition")) {
          return false;
      }
      if (arguments.containsKey("viewPagerCurrentItemPosition") && getViewPagerCurrentItemPosition() != that.getViewPagerCurrentItemPosition()) {
          return false;
      }
      // The id is a constant, so this check never fails for two objects of this class.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (arguments.containsKey("viewPagerCurrentItemPosition") ? getViewPagerCurrentItemPosition() : 0);
      // Example: position 1 gives 31*(31*1+1) = 992, plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSenadeToCongress(actionId=" + getActionId() + "){"
          + "viewPagerCurrentItemPosition=" + arguments.get("viewPagerCurrentItemPosition")
          + "}";
    }
  }
}
