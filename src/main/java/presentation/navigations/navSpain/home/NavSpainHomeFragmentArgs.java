/*
 * Carries the optional boolean isDrawer between a Bundle and a typed object for the home screen.
 * fromBundle copies the key only when it is present, toBundle writes it back only when present,
 * and Builder assembles an instance from scratch or from an existing one. Presence matters because
 * the map may lack the key, and equals, hashCode and toString each handle that case.
 */
package presentation.navigations.navSpain.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NavSpainHomeFragmentArgs implements NavArgs {
  @SuppressWarnings("FieldCanBeLocal")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NavSpainHomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NavSpainHomeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavSpainHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NavSpainHomeFragmentArgs __result = new NavSpainHomeFragmentArgs();
    bundle.setClassLoader(NavSpainHomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isDrawer")) {
      boolean isDrawer;
      isDrawer = bundle.getBoolean("isDrawer");
      __result.arguments.put("isDrawer", isDrawer);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDrawer() {
    // The key must be present. Unboxing a missing value throws NullPointerException, so this must
    // not be called on an instance read from a bundle without isDrawer.
    return (boolean) arguments.get("isDrawer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isDrawer")) {
      boolean isDrawer = (boolean) arguments.get("isDrawer");
      __result.putBoolean("isDrawer", isDrawer);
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
    NavSpainHomeFragmentArgs that = (NavSpainHomeFragmentArgs) object;
    if (arguments.containsKey("isDrawer") != that.arguments.containsKey("isDrawer")) {
      return false;
    }
    // Values are compared only when both sides hold the key, which avoids unboxing a missing
    // entry.
    if (arguments.containsKey("isDrawer") && getIsDrawer() != that.getIsDrawer()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Absent and false both give 31 * 1 + 0 = 31, and true gives 32. Absent and false share a hash
    // but are unequal, which the hash contract allows.
    result = 31 * result + (arguments.containsKey("isDrawer") && getIsDrawer() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // A missing key prints as isDrawer=null.
    return "NavSpainHomeFragmentArgs{"
        + "isDrawer=" + arguments.get("isDrawer")
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("FieldCanBeLocal")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull NavSpainHomeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NavSpainHomeFragmentArgs build() {
      // build copies the builder's map, so later setter calls do not change instances already
      // built.
      NavSpainHomeFragmentArgs result = new NavSpainHomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsDrawer(boolean isDrawer) {
      arguments.put("isDrawer", isDrawer);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDrawer() {
      return (boolean) arguments.get("isDrawer");
    }
  }
}
