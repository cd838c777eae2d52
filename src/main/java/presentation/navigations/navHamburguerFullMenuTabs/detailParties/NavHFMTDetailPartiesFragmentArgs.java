/*
 * Carries the single required PartyDomain argument for the detail-parties destination, converting
 * between a navigation Bundle and typed access. fromBundle reads and checks a Bundle, toBundle
 * writes the value back into a new one, and Builder assembles an instance from a value or from an
 * existing instance. Every path stores the value in a map under the key "partyDomain", so that key
 * must stay identical in all methods.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import domain.model.PartyDomain;

import java.io.Serializable;
import java.util.HashMap;

public class NavHFMTDetailPartiesFragmentArgs implements NavArgs {
  /**
   * Holds arguments by name. Instances are filled only through fromBundle or Builder.build, and no
   * method of this class changes the map afterwards.
   */
  private final HashMap arguments = new HashMap();

  private NavHFMTDetailPartiesFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so a Builder changed after build()
   * leaves this instance as it was.
   */
  private NavHFMTDetailPartiesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavHFMTDetailPartiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NavHFMTDetailPartiesFragmentArgs __result = new NavHFMTDetailPartiesFragmentArgs();
    // Points the Bundle at the app's class loader so that a PartyDomain stored in it can be
    // unmarshalled; reading a custom class can fail without this.
    bundle.setClassLoader(NavHFMTDetailPartiesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("partyDomain")) {
      // Fails fast when PartyDomain can be neither parceled nor serialized, since a Bundle could
      // not have held it in either form.
      if (!Parcelable.class.isAssignableFrom(PartyDomain.class) && !Serializable.class.isAssignableFrom(PartyDomain.class)) {
        throw new UnsupportedOperationException(PartyDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PartyDomain partyDomain = (PartyDomain) bundle.get("partyDomain");
      __result.arguments.put("partyDomain", partyDomain);
    } else {
      // The argument has no default value, so a Bundle lacking the key is rejected instead of
      // producing an instance with no entry.
      throw new IllegalArgumentException("Required argument \"partyDomain\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PartyDomain getPartyDomain() {
    return (PartyDomain) arguments.get("partyDomain");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("partyDomain")) {
      PartyDomain partyDomain = (PartyDomain) arguments.get("partyDomain");
      // A null value also takes this branch, so null is written with putParcelable whichever
      // interface PartyDomain implements.
      if (Parcelable.class.isAssignableFrom(PartyDomain.class) || partyDomain == null) {
        __result.putParcelable("partyDomain", (Parcelable) Parcelable.class.cast(partyDomain));
      } else if (Serializable.class.isAssignableFrom(PartyDomain.class)) {
        __result.putSerializable("partyDomain", (Serializable) Serializable.class.cast(partyDomain));
      } else {
        throw new UnsupportedOperationException(PartyDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    NavHFMTDetailPartiesFragmentArgs that = (NavHFMTDetailPartiesFragmentArgs) object;
    // Key presence is compared first, so an instance holding the key with a null value differs
    // from one without the key; the value test alone would call them equal.
    if (arguments.containsKey("partyDomain") != that.arguments.containsKey("partyDomain")) {
      return false;
    }
    if (getPartyDomain() != null ? !getPartyDomain().equals(that.getPartyDomain()) : that.getPartyDomain() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a value hashing to 5 gives 31 * 1 + 5 = 36, and a null value gives 31.
    result = 31 * result + (getPartyDomain() != null ? getPartyDomain().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NavHFMTDetailPartiesFragmentArgs{"
        + "partyDomain=" + getPartyDomain()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull NavHFMTDetailPartiesFragmentArgs original) {
      // Starts from a copy of another instance's arguments, so setters change only this builder
      // and leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@SuppressWarnings("unused") @NonNull PartyDomain partyDomain) {
      this.arguments.put("partyDomain", partyDomain);
    }

    @NonNull
    public NavHFMTDetailPartiesFragmentArgs build() {
      NavHFMTDetailPartiesFragmentArgs result = new NavHFMTDetailPartiesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPartyDomain(@NonNull PartyDomain partyDomain) {
      this.arguments.put("partyDomain", partyDomain);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PartyDomain getPartyDomain() {
      return (PartyDomain) arguments.get("partyDomain");
    }
  }
}
