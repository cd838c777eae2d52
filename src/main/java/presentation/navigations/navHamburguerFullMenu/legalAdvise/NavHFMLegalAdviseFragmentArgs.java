/*
 * Carries one optional boolean, onlyReading, for the legal-advise fragment between a Bundle and a
 * typed object, following the AndroidX Navigation NavArgs contract. Values live in an untyped
 * HashMap keyed by the argument name, so the argument can be absent as well as true or false.
 * fromBundle and toBundle copy the key only when it is present, and the nested Builder assembles
 * the same map in code.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NavHFMLegalAdviseFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private NavHFMLegalAdviseFragmentArgs() {
  }

  private NavHFMLegalAdviseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavHFMLegalAdviseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NavHFMLegalAdviseFragmentArgs __result = new NavHFMLegalAdviseFragmentArgs();
    bundle.setClassLoader(NavHFMLegalAdviseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("onlyReading")) {
      boolean onlyReading;
      onlyReading = bundle.getBoolean("onlyReading");
      __result.arguments.put("onlyReading", onlyReading);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getOnlyReading() {
    // An absent key yields false through the short-circuit, so the unboxing cast never meets null.
    return arguments.containsKey("onlyReading") && (boolean) arguments.get("onlyReading");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("onlyReading")) {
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
    NavHFMLegalAdviseFragmentArgs that = (NavHFMLegalAdviseFragmentArgs) object;
    // Presence is compared separately because getOnlyReading cannot tell an absent key from false.
    // Args with no key and args with onlyReading=false are therefore unequal.
    if (arguments.containsKey("onlyReading") != that.arguments.containsKey("onlyReading")) {
      return false;
    }
    if (getOnlyReading() != that.getOnlyReading()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value feeds the hash: 31*1+1 = 32 when true, and 31 when false or absent. This
    // stays consistent with equals, because equal objects always share the value.
    result = 31 * result + (getOnlyReading() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NavHFMLegalAdviseFragmentArgs{"
        + "onlyReading=" + getOnlyReading()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull NavHFMLegalAdviseFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NavHFMLegalAdviseFragmentArgs build() {
      // The constructor copies the builder's map with putAll, so later setter calls on the same
      // Builder leave already built args unchanged.
      NavHFMLegalAdviseFragmentArgs result = new NavHFMLegalAdviseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOnlyReading(boolean onlyReading) {
      arguments.put("onlyReading", onlyReading);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getOnlyReading() {
      return arguments.containsKey("onlyReading") && (boolean) arguments.get("onlyReading");
    }
  }
}
