/*
 * Moves a single optional int argument, viewPagerCurrentItemPosition, between an Android Bundle
 * and an immutable androidx.navigation NavArgs object. fromBundle reads it from a Bundle, toBundle
 * writes it back, and Builder assembles an instance in code. Internally the value lives in a
 * HashMap keyed by the argument name, and an absent key means "not supplied". equals, hashCode and
 * toString each check for that absence.
 */
package presentation.navigations.navSpain.resultsDataSenade;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NavSpainResultsSenadeDataFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed Integer; only the viewPagerCurrentItemPosition key is ever
   * stored.
   */
  private final HashMap arguments = new HashMap();

  private NavSpainResultsSenadeDataFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NavSpainResultsSenadeDataFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavSpainResultsSenadeDataFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NavSpainResultsSenadeDataFragmentArgs __result = new NavSpainResultsSenadeDataFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels stored values, before any value is
    // read.
    bundle.setClassLoader(NavSpainResultsSenadeDataFragmentArgs.class.getClassLoader());
    // When the key is missing, nothing is stored, so the resulting args report the value as
    // absent.
    if (bundle.containsKey("viewPagerCurrentItemPosition")) {
      int viewPagerCurrentItemPosition;
      viewPagerCurrentItemPosition = bundle.getInt("viewPagerCurrentItemPosition");
      __result.arguments.put("viewPagerCurrentItemPosition", viewPagerCurrentItemPosition);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getViewPagerCurrentItemPosition() {
    // Precondition: the argument must be present; if the key is absent, get returns null and
    // unboxing it throws NullPointerException.
    return (int) arguments.get("viewPagerCurrentItemPosition");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when present, so a fromBundle/toBundle round trip preserves absence
    // instead of inventing a default.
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
    NavSpainResultsSenadeDataFragmentArgs that = (NavSpainResultsSenadeDataFragmentArgs) object;
    // Presence must match first; it also ensures the getter below is only called when both sides
    // hold a value.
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
    // Example: absent gives 31*1+0 = 31, and position 4 gives 35; position 0 also gives 31, which
    // is a harmless collision with the absent case.
    result = 31 * result + (arguments.containsKey("viewPagerCurrentItemPosition") ? getViewPagerCurrentItemPosition() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints "null" for the value when the argument was never supplied.
    return "NavSpainResultsSenadeDataFragmentArgs{"
        + "viewPagerCurrentItemPosition=" + arguments.get("viewPagerCurrentItemPosition")
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NavSpainResultsSenadeDataFragmentArgs original) {
      // Copies the entries, so setters on this builder do not change the original args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public NavSpainResultsSenadeDataFragmentArgs build() {
      // The private constructor copies the map again, so later builder setters leave an already
      // built instance unchanged.
      NavSpainResultsSenadeDataFragmentArgs result = new NavSpainResultsSenadeDataFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setViewPagerCurrentItemPosition(int viewPagerCurrentItemPosition) {
      this.arguments.put("viewPagerCurrentItemPosition", viewPagerCurrentItemPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getViewPagerCurrentItemPosition() {
      // Same precondition as the outer getter: unboxing throws NullPointerException if the value
      // was never set.
      return (int) arguments.get("viewPagerCurrentItemPosition");
    }
  }
}
