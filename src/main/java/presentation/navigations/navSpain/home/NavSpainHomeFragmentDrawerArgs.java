/*
 * Holds the same isDrawer argument for the drawer variant of the home screen, but reading treats a
 * missing key as false. fromBundle and toBundle still copy the key only when it is present, so
 * presence survives a round trip. getIsDrawer, equals, hashCode and toString all read an absent
 * key as false.
 */
package presentation.navigations.navSpain.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NavSpainHomeFragmentDrawerArgs implements NavArgs {
  @SuppressWarnings("FieldCanBeLocal")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NavSpainHomeFragmentDrawerArgs() {
  }

  @SuppressWarnings("unchecked")
  private NavSpainHomeFragmentDrawerArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavSpainHomeFragmentDrawerArgs fromBundle(@NonNull Bundle bundle) {
    NavSpainHomeFragmentDrawerArgs __result = new NavSpainHomeFragmentDrawerArgs();
    bundle.setClassLoader(NavSpainHomeFragmentDrawerArgs.class.getClassLoader());
    if (bundle.containsKey("isDrawer")) {
      boolean isDrawer;
      isDrawer = bundle.getBoolean("isDrawer");
      __result.arguments.put("isDrawer", isDrawer);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDrawer() {
    // Boolean.TRUE.equals yields false for a missing entry instead of failing, so an empty bundle
    // reads as false.
    return Boolean.TRUE.equals(arguments.get("isDrawer"));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isDrawer")) {
      // This line is reached only when the key exists, and every put stores a boxed boolean, so
      // unboxing here never sees null.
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
    NavSpainHomeFragmentDrawerArgs that = (NavSpainHomeFragmentDrawerArgs) object;
    // Presence is compared first, so an instance with isDrawer explicitly false differs from one
    // where the key is absent, even though both read false.
    if (arguments.containsKey("isDrawer") != that.arguments.containsKey("isDrawer")) {
      return false;
    }
    if (getIsDrawer() != that.getIsDrawer()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 when the value is false or absent and 32 when it is true. This agrees with equals,
    // since equal objects read the same value.
    result = 31 * result + (getIsDrawer() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NavSpainHomeFragmentDrawerArgs{"
        + "isDrawer=" + getIsDrawer()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("FieldCanBeLocal")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull NavSpainHomeFragmentDrawerArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NavSpainHomeFragmentDrawerArgs build() {
      // The new instance copies the map, so it is independent of later builder changes.
      NavSpainHomeFragmentDrawerArgs result = new NavSpainHomeFragmentDrawerArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsDrawer(boolean isDrawer) {
      arguments.put("isDrawer", isDrawer);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDrawer() {
      return Boolean.TRUE.equals(arguments.get("isDrawer"));
    }
  }
}
