/*
 * Carries a single optional int argument, viewPagerCurrentItemPosition, between a Bundle and a
 * typed object. fromBundle copies the key into a raw HashMap only when the bundle contains it, and
 * toBundle writes it back under the same key. Builder assembles a fresh map or copies an existing
 * one. equals and hashCode treat an absent key as distinct from any stored value.
 */
package presentation.navigations.navSpain.resultsDataCongress;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NavSpainResultsDataFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; an unset argument is marked by the key being absent, not by a default
   * value.
   */
  private final HashMap arguments = new HashMap();

  private NavSpainResultsDataFragmentArgs() {
  }

  private NavSpainResultsDataFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavSpainResultsDataFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NavSpainResultsDataFragmentArgs __result = new NavSpainResultsDataFragmentArgs();
    // Sets the class loader before reading, so the bundle can unparcel its contents with this
    // class's loader.
    bundle.setClassLoader(NavSpainResultsDataFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("viewPagerCurrentItemPosition")) {
      int viewPagerCurrentItemPosition;
      viewPagerCurrentItemPosition = bundle.getInt("viewPagerCurrentItemPosition");
      __result.arguments.put("viewPagerCurrentItemPosition", viewPagerCurrentItemPosition);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getViewPagerCurrentItemPosition() {
    // Unboxes the stored Integer. If the key was never set, the lookup returns null and this cast
    // throws a NullPointerException, so the argument must have been supplied before it is read.
    return (int) arguments.get("viewPagerCurrentItemPosition");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("viewPagerCurrentItemPosition")) {
      int viewPagerCurrentItemPosition = (int) arguments.get("viewPagerCurrentItemPosition");
      __result.putInt("viewPagerCurrentItemPosition", viewPagerCurrentItemPosition);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    NavSpainResultsDataFragmentArgs that = (NavSpainResultsDataFragmentArgs) object;
    if (arguments.containsKey("viewPagerCurrentItemPosition") != that.arguments.containsKey("viewPagerCurrentItemPosition")) {
      return false;
    }
    if (arguments.containsKey("viewPagerCurrentItemPosition") && getViewPagerCurrentItemPosition() != that.getViewPagerCurrentItemPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: position 3 gives 31 * 1 + 3 = 34. An absent key gives 31, the same as a stored 0,
    // but equals still tells those two apart.
    result = 31 * result + (arguments.containsKey("viewPagerCurrentItemPosition") ? getViewPagerCurrentItemPosition() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NavSpainResultsDataFragmentArgs{"
        + "viewPagerCurrentItemPosition=" + arguments.get("viewPagerCurrentItemPosition")
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull NavSpainResultsDataFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NavSpainResultsDataFragmentArgs build() {
      // The new args copy the builder's map, so later setter calls on the builder do not change
      // objects that were already built.
      NavSpainResultsDataFragmentArgs result = new NavSpainResultsDataFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setViewPagerCurrentItemPosition(int viewPagerCurrentItemPosition) {
      this.arguments.put("viewPagerCurrentItemPosition", viewPagerCurrentItemPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getViewPagerCurrentItemPosition() {
      return (int) arguments.get("viewPagerCurrentItemPosition");
    }
  }
}
