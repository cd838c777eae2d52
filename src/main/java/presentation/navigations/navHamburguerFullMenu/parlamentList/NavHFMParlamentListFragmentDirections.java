/*
 * Builds the navigation request that leads from the parlament list screen to the parlament screen
 * and carries one int argument named "position". A caller gets an instance from the static
 * factory, can change the position with setPosition, and passes the object to the AndroidX
 * Navigation library, which reads getActionId and getArguments. The argument is kept in a map
 * keyed by name and copied into a new Bundle on each getArguments call.
 */
package presentation.navigations.navHamburguerFullMenu.parlamentList;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.qualadex.ppeegenerador.R;

import java.util.HashMap;

public class NavHFMParlamentListFragmentDirections {
  /**
   * The class only holds static factories, so the private constructor blocks instances.
   */
  private NavHFMParlamentListFragmentDirections() {
  }

  public static ActionParlamentListToParlament actionParlamentListToParlament(int position) {
    return new ActionParlamentListToParlament(position);
  }

  public static class ActionParlamentListToParlament implements NavDirections {
    /**
     * The raw map stores position as a boxed Integer. The constructor always puts the key, so
     * getPosition and equals never meet a missing entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionParlamentListToParlament(int position) {
      this.arguments.put("position", position);
    }

    /**
     * Overwrites the stored position and returns this, so calls can be chained after the factory.
     */
    public ActionParlamentListToParlament setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a later setPosition does not change a Bundle
      // already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("position")) {
        int position = (Integer) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same resource id is returned for every instance, so in equals and hashCode only
      // position can tell two instances apart.
      return R.id.action_parlament_list_to_parlament;
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionParlamentListToParlament that = (ActionParlamentListToParlament) object;
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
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
      // Worked example: position 3 gives 31 * 1 + 3 = 34, then 34 * 31 + the action id.
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionParlamentListToParlament(actionId=" + getActionId() + "){"
          + "position=" + getPosition()
          + "}";
    }
  }
}
