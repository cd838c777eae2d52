/*
 * Holds the optional boolean navigation argument onlyReading for the legal-advice fragment in a
 * map, so a key that was never set stays distinct from one set to false. fromBundle reads it from
 * a Bundle, toBundle writes it back, and Builder creates or copies an instance; each of these
 * handles only that one key. The getters read an absent key as false, while equals and toString
 * keep absent and false apart.
 */
package presentation.navigations.navSpain.legalAdvise;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NavSpainLegalAdviseFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; presence of a key is part of the state.
   */
  private final HashMap arguments = new HashMap();

  private NavSpainLegalAdviseFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NavSpainLegalAdviseFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setter calls on the builder do not change an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NavSpainLegalAdviseFragmentArgs fromBundle(Bundle bundle) {
    NavSpainLegalAdviseFragmentArgs __result = new NavSpainLegalAdviseFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels values, before any key is read.
    bundle.setClassLoader(NavSpainLegalAdviseFragmentArgs.class.getClassLoader());
    // An absent key leaves the map empty, and getOnlyReading then returns false.
    if (bundle.containsKey("onlyReading")) {
      boolean onlyReading;
      onlyReading = bundle.getBoolean("onlyReading");
      __result.arguments.put("onlyReading", onlyReading);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getOnlyReading() {
    // The containsKey check comes first so an absent key reads as false instead of unboxing null.
    return arguments.containsKey("onlyReading") && (boolean) arguments.get("onlyReading");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("onlyReading")) {
      // Writes the key only when it is present, so an args object built without it round-trips to
      // a bundle without it.
      boolean onlyReading = (boolean) arguments.get("onlyReading");
      __result.putBoolean("onlyReading", onlyReading);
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
    NavSpainLegalAdviseFragmentArgs that = (NavSpainLegalAdviseFragmentArgs) object;
    // Presence must match first. If neither side holds the key, the values are not compared.
    if (arguments.containsKey("onlyReading") != that.arguments.containsKey("onlyReading")) {
      return false;
    }
    if (arguments.containsKey("onlyReading") && getOnlyReading() != that.getOnlyReading()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Absent and false both add 0, giving 31, and true gives 32; equal objects still hash alike
    // because equals only draws finer lines.
    result = 31 * result + (arguments.containsKey("onlyReading") && getOnlyReading() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NavSpainLegalAdviseFragmentArgs{"
        + "onlyReading=" + arguments.get("onlyReading")
        + "}";
  }

  /**
   * Mutable builder that starts empty or from a copy of an existing instance's map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(NavSpainLegalAdviseFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public NavSpainLegalAdviseFragmentArgs build() {
      NavSpainLegalAdviseFragmentArgs result = new NavSpainLegalAdviseFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setOnlyReading(boolean onlyReading) {
      this.arguments.put("onlyReading", onlyReading);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getOnlyReading() {
      return arguments.containsKey("onlyReading") && (boolean) arguments.get("onlyReading");
    }
  }
}
