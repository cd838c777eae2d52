/*
 * Holds the two navigation arguments of the party detail screen, a PartyDomain and an int named
 * circ, and converts them to and from an Android Bundle. All state sits in one untyped HashMap
 * keyed by the strings "partyDomain" and "circ", which the getters, equals, hashCode and toString
 * all read. fromBundle fills the map from an incoming Bundle and fails if either key is absent.
 * toBundle writes back only the keys present. The nested Builder is the other way to create
 * instances, and it sets both keys from the start.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import domain.model.PartyDomain;

import java.io.Serializable;
import java.util.HashMap;

public class NavHFMDetailPartiesCircFragmentArgs implements NavArgs {
  /**
   * Raw map shared by every accessor; values go in boxed (circ as Integer), which is why each
   * getter casts and carries an unchecked suppression.
   */
  private final HashMap arguments = new HashMap();

  private NavHFMDetailPartiesCircFragmentArgs() {
  }

  private NavHFMDetailPartiesCircFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map, so later puts on the source map (a
    // Builder's) do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavHFMDetailPartiesCircFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NavHFMDetailPartiesCircFragmentArgs __result = new NavHFMDetailPartiesCircFragmentArgs();
    // Set before reading so a parcelled PartyDomain can be unmarshalled with the app's class
    // loader.
    bundle.setClassLoader(NavHFMDetailPartiesCircFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("partyDomain")) {
      PartyDomain partyDomain;
      // The test is on the PartyDomain class, not on the stored value, so a null stored under the
      // key passes and is kept as null.
      if (Parcelable.class.isAssignableFrom(PartyDomain.class) || Serializable.class.isAssignableFrom(PartyDomain.class)) {
        partyDomain = (PartyDomain) bundle.get("partyDomain");
      } else {
        throw new UnsupportedOperationException(PartyDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("partyDomain", partyDomain);
    } else {
      // Both keys are required and partyDomain is checked first, so a bundle missing both reports
      // only partyDomain.
      throw new IllegalArgumentException("Required argument \"partyDomain\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("circ")) {
      int circ;
      circ = bundle.getInt("circ");
      __result.arguments.put("circ", circ);
    } else {
      throw new IllegalArgumentException("Required argument \"circ\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PartyDomain getPartyDomain() {
    return (PartyDomain) arguments.get("partyDomain");
  }

  @SuppressWarnings("unchecked")
  public int getCirc() {
    // Unboxes the stored Integer; every path that creates an instance stores circ, so the value is
    // never null here.
    return (int) arguments.get("circ");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("partyDomain")) {
      PartyDomain partyDomain = (PartyDomain) arguments.get("partyDomain");
      // A null value takes this branch whatever PartyDomain implements, so null is written with
      // putParcelable; a non-null value prefers Parcelable over Serializable.
      if (Parcelable.class.isAssignableFrom(PartyDomain.class) || partyDomain == null) {
        __result.putParcelable("partyDomain", (Parcelable) Parcelable.class.cast(partyDomain));
      } else if (Serializable.class.isAssignableFrom(PartyDomain.class)) {
        __result.putSerializable("partyDomain", (Serializable) Serializable.class.cast(partyDomain));
      } else {
        throw new UnsupportedOperationException(PartyDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("circ")) {
      int circ = (int) arguments.get("circ");
      __result.putInt("circ", circ);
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
    NavHFMDetailPartiesCircFragmentArgs that = (NavHFMDetailPartiesCircFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key holding null are not
    // equal.
    if (arguments.containsKey("partyDomain") != that.arguments.containsKey("partyDomain")) {
      return false;
    }
    if (getPartyDomain() != null ? !getPartyDomain().equals(that.getPartyDomain()) : that.getPartyDomain() != null) {
      return false;
    }
    if (arguments.containsKey("circ") != that.arguments.containsKey("circ")) {
      return false;
    }
    if (getCirc() != that.getCirc()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null partyDomain with circ 5 gives 31 * (31 * 1 + 0) + 5 = 966.
    result = 31 * result + (getPartyDomain() != null ? getPartyDomain().hashCode() : 0);
    result = 31 * result + getCirc();
    return result;
  }

  @Override
  public String toString() {
    return "NavHFMDetailPartiesCircFragmentArgs{"
        + "partyDomain=" + getPartyDomain()
        + ", circ=" + getCirc()
        + "}";
  }

  /**
   * Both values are required by the main constructor, so every built instance holds both keys; the
   * setters only overwrite them.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PartyDomain partyDomain, int circ) {
      this.arguments.put("partyDomain", partyDomain);
      this.arguments.put("circ", circ);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NavHFMDetailPartiesCircFragmentArgs original) {
      // Copy constructor: starts from another instance's entries so single values can be changed
      // before build.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NavHFMDetailPartiesCircFragmentArgs build() {
      // The private constructor copies this map, so the builder can be changed and built again
      // without affecting earlier results.
      NavHFMDetailPartiesCircFragmentArgs result = new NavHFMDetailPartiesCircFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPartyDomain(@Nullable PartyDomain partyDomain) {
      this.arguments.put("partyDomain", partyDomain);
      return this;
    }

    @NonNull
    public Builder setCirc(int circ) {
      this.arguments.put("circ", circ);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PartyDomain getPartyDomain() {
      return (PartyDomain) arguments.get("partyDomain");
    }

    @SuppressWarnings("unchecked")
    public int getCirc() {
      return (int) arguments.get("circ");
    }
  }
}
