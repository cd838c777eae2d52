/*
 * Holds the single required int argument, position, for this fragment and converts it to and from
 * a Bundle. Instances come from fromBundle or from Builder, and both put position into the map, so
 * every instance holds it. The raw HashMap keys values by argument name and stores the int boxed,
 * and the getters unbox it back.
 */
package presentation.navigations.navHamburguerFullMenu.parlament;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NavHFMParlamentFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private NavHFMParlamentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NavHFMParlamentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static NavHFMParlamentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NavHFMParlamentFragmentArgs __result = new NavHFMParlamentFragmentArgs();
    // Uses this class's loader for anything the bundle unparcels while it is read.
    bundle.setClassLoader(NavHFMParlamentFragmentArgs.class.getClassLoader());
    // A missing position throws because it has no default; for example, a bundle holding position
    // 3 yields args whose getPosition returns 3.
    if (bundle.containsKey("position")) {
      int position;
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Position is always present for instances built here, so this check always passes; toBundle
    // on the example above gives back a bundle holding position 3.
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavHFMParlamentFragmentArgs that = (NavHFMParlamentFragmentArgs) object;
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: position 3 gives 31 * 1 + 3 = 34.
    result = 31 * result + (getPosition());
    return result;
  }

  @Override
  public String toString() {
    return "NavHFMParlamentFragmentArgs{"
        + "position=" + getPosition()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(int position) {
      this.arguments.put("position", position);
    }

    public Builder(@NonNull NavHFMParlamentFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so later setPosition calls
      // leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavHFMParlamentFragmentArgs build() {
      NavHFMParlamentFragmentArgs result = new NavHFMParlamentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }
  }
}
