/*
 * Builds the navigation action that opens the party detail destination with one PartyDomain
 * argument. The static factory creates an ActionPartiesToDetailParties, which keeps the argument
 * in a map under the key partyDomain and turns it into a Bundle only when getArguments is called.
 * Equality and hashing cover the argument and the action id, so two actions carrying equal parties
 * are interchangeable.
 */
package presentation.navigations.navHamburguerFullMenu.parties;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.qualadex.ppeegenerador.R;

import domain.model.PartyDomain;

import java.io.Serializable;
import java.util.HashMap;

public class NavHFMPartiesFragmentDirections {
  private NavHFMPartiesFragmentDirections() {
  }

  @NonNull
  public static ActionPartiesToDetailParties actionPartiesToDetailParties(
      PartyDomain partyDomain) {
    return new ActionPartiesToDetailParties(partyDomain);
  }

  public static class ActionPartiesToDetailParties implements NavDirections {
    /**
     * Raw map keyed by argument name; only the key partyDomain is ever stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionPartiesToDetailParties(PartyDomain partyDomain) {
      this.arguments.put("partyDomain", partyDomain);
    }

    @NonNull
    public ActionPartiesToDetailParties setPartyDomain(PartyDomain partyDomain) {
      // Overwrites the previous value, null included, and returns this so calls can be chained.
      this.arguments.put("partyDomain", partyDomain);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("partyDomain")) {
        PartyDomain partyDomain = (PartyDomain) arguments.get("partyDomain");
        // The test is on the PartyDomain class, not on the value; a null party also takes this
        // branch and is stored as a null Parcelable under the key.
        if (Parcelable.class.isAssignableFrom(PartyDomain.class) || partyDomain == null) {
          __result.putParcelable("partyDomain", (Parcelable) Parcelable.class.cast(partyDomain));
        } else if (Serializable.class.isAssignableFrom(PartyDomain.class)) {
          __result.putSerializable("partyDomain", (Serializable) Serializable.class.cast(partyDomain));
        } else {
          // Raised when getArguments runs, not when the action is built, so a PartyDomain type
          // that is neither Parcelable nor Serializable only fails once the arguments are
          // requested.
          throw new UnsupportedOperationException(PartyDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_parties_to_detail_parties;
    }

    @SuppressWarnings("unchecked")
    public PartyDomain getPartyDomain() {
      return (PartyDomain) arguments.get("partyDomain");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPartiesToDetailParties that = (ActionPartiesToDetailParties) object;
      if (arguments.containsKey("partyDomain") != that.arguments.containsKey("partyDomain")) {
        return false;
      }
      // Null-safe comparison: two null parties count as equal, while a null and a non-null party
      // do not.
      if (getPartyDomain() != null ? !getPartyDomain().equals(that.getPartyDomain()) : that.getPartyDomain() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null party: 31*1+0 = 31, then the next line gives 31*31 + actionId = 961 +
      // actionId.
      result = 31 * result + (getPartyDomain() != null ? getPartyDomain().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPartiesToDetailParties(actionId=" + getActionId() + "){"
          + "partyDomain=" + getPartyDomain()
          + "}";
    }
  }
}
