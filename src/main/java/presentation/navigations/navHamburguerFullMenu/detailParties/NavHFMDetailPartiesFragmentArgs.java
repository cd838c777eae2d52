/*
 * Carries the one argument of the party-detail screen, a PartyDomain under the key "partyDomain",
 * between a Bundle and a typed object. A receiver calls fromBundle on the Bundle it was given and
 * then getPartyDomain. A sender builds an instance through Builder and turns it into a Bundle with
 * toBundle. The value sits in a raw HashMap keyed by argument name, which equals, hashCode and
 * toString all read.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import domain.model.PartyDomain;

import java.io.Serializable;
import java.util.HashMap;

public class NavHFMDetailPartiesFragmentArgs implements NavArgs {
  /**
   * Only the key "partyDomain" is ever put here, and equals counts whether the key is present, not
   * just its value.
   */
  private final HashMap arguments = new HashMap();

  private NavHFMDetailPartiesFragmentArgs() {
  }

  private NavHFMDetailPartiesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavHFMDetailPartiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NavHFMDetailPartiesFragmentArgs __result = new NavHFMDetailPartiesFragmentArgs();
    // Setting the class loader lets the Bundle rebuild a PartyDomain from this app's classes when
    // it unparcels or deserializes.
    bundle.setClassLoader(NavHFMDetailPartiesFragmentArgs.class.getClassLoader());
    // The argument has no default, so a Bundle without the key fails with
    // IllegalArgumentException, while a key holding null passes and getPartyDomain then returns
    // null.
    if (bundle.containsKey("partyDomain")) {
      // This check looks only at the PartyDomain type, so a given build takes the same branch on
      // every call.
      if (Parcelable.class.isAssignableFrom(PartyDomain.class) || Serializable.class.isAssignableFrom(PartyDomain.class)) {
        PartyDomain partyDomain = (PartyDomain) bundle.get("partyDomain");
        __result.arguments.put("partyDomain", partyDomain);
      } else {
        throw new UnsupportedOperationException(PartyDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"partyDomain\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PartyDomain getPartyDomain() {
    return (PartyDomain) arguments.get("partyDomain");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("partyDomain")) {
      PartyDomain partyDomain = (PartyDomain) arguments.get("partyDomain");
      // A null value takes this branch whatever the type is, so the key is still written and
      // fromBundle reads back null instead of throwing.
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
    NavHFMDetailPartiesFragmentArgs that = (NavHFMDetailPartiesFragmentArgs) object;
    // An instance holding the key with null and one without the key both return null from
    // getPartyDomain, yet this check makes them unequal.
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
    // Only the value is hashed, so those two unequal instances share the hash 31 (31 * 1 + 0).
    result = 31 * result + (getPartyDomain() != null ? getPartyDomain().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NavHFMDetailPartiesFragmentArgs{"
        + "partyDomain=" + getPartyDomain()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PartyDomain partyDomain) {
      this.arguments.put("partyDomain", partyDomain);
    }

    public Builder(@NonNull NavHFMDetailPartiesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NavHFMDetailPartiesFragmentArgs build() {
      // The private constructor copies this map with putAll, so later setter calls on the builder
      // leave built instances unchanged.
      NavHFMDetailPartiesFragmentArgs result = new NavHFMDetailPartiesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPartyDomain(@Nullable PartyDomain partyDomain) {
      this.arguments.put("partyDomain", partyDomain);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PartyDomain getPartyDomain() {
      return (PartyDomain) arguments.get("partyDomain");
    }
  }
}
