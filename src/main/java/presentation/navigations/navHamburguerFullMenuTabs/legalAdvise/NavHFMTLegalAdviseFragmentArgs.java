/*
 * Holds the navigation arguments of the legal advise fragment: a single optional boolean under the
 * key "onlyReading", kept in an untyped HashMap. Arguments arrive through fromBundle or the
 * Builder and leave through toBundle. On each of these paths the key is copied only when present,
 * so an unset value survives a round trip instead of turning into false. The getters report an
 * absent key as false.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NavHFMTLegalAdviseFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private NavHFMTLegalAdviseFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NavHFMTLegalAdviseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavHFMTLegalAdviseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NavHFMTLegalAdviseFragmentArgs __result = new NavHFMTLegalAdviseFragmentArgs();
    bundle.setClassLoader(NavHFMTLegalAdviseFragmentArgs.class.getClassLoader());
    // A missing key leaves the map empty rather than storing false, which lets equals tell unset
    // apart from false.
    if (bundle.containsKey("onlyReading")) {
      boolean onlyReading;
      onlyReading = bundle.getBoolean("onlyReading");
      __result.arguments.put("onlyReading", onlyReading);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getOnlyReading() {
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavHFMTLegalAdviseFragmentArgs that = (NavHFMTLegalAdviseFragmentArgs) object;
    // Presence counts as well as value: unset and explicit false compare unequal even though
    // getOnlyReading returns false for both.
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
    // Uses only the value, so unset and false both hash to 31 and true hashes to 32; unequal
    // arguments may share a hash, which the hashCode contract allows.
    result = 31 * result + (getOnlyReading() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NavHFMTLegalAdviseFragmentArgs{"
        + "onlyReading=" + getOnlyReading()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NavHFMTLegalAdviseFragmentArgs original) {
      // Starts from a copy of the original's map, so setting values here leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public NavHFMTLegalAdviseFragmentArgs build() {
      NavHFMTLegalAdviseFragmentArgs result = new NavHFMTLegalAdviseFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
