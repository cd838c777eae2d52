/*
 * Describes the navigation action from the party-detail screen to its "circ" counterpart, with a
 * nullable PartyDomain and an int circ as arguments. The factory method builds the action, and its
 * setters change arguments in place and return it for chaining. getArguments packs both values
 * into a Bundle, while getActionId gives the resource id of the action. equals, hashCode and
 * toString combine both arguments with that id.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.qualadex.ppeegenerador.R;

import domain.model.PartyDomain;

import java.io.Serializable;
import java.util.HashMap;

public class NavHFMDetailPartiesFragmentDirections {
  private NavHFMDetailPartiesFragmentDirections() {
  }

  @NonNull
  public static ActionDetailPartiesToDetailPartiesCirc actionDetailPartiesToDetailPartiesCirc(@Nullable PartyDomain partyDomain,
      int circ) {
    return new ActionDetailPartiesToDetailPartiesCirc(partyDomain, circ);
  }

  public static class ActionDetailPartiesToDetailPartiesCirc implements NavDirections {
    /**
     * The constructor puts both keys, so in this class both are always present, and "circ" holds a
     * boxed Integer.
     */
    private final HashMap arguments = new HashMap();

    private ActionDetailPartiesToDetailPartiesCirc(@Nullable PartyDomain partyDomain, int circ) {
      this.arguments.put("partyDomain", partyDomain);
      this.arguments.put("circ", circ);
    }

    @NonNull
    public ActionDetailPartiesToDetailPartiesCirc setPartyDomain(@Nullable PartyDomain partyDomain) {
      this.arguments.put("partyDomain", partyDomain);
      return this;
    }

    @NonNull
    public ActionDetailPartiesToDetailPartiesCirc setCirc(int circ) {
      this.arguments.put("circ", circ);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("partyDomain")) {
        PartyDomain partyDomain = (PartyDomain) arguments.get("partyDomain");
        // A null party skips the type checks and is stored as a null Parcelable, so the receiving
        // side still finds the key "partyDomain".
        if (Parcelable.class.isAssignableFrom(PartyDomain.class) || partyDomain == null) {
          __result.putParcelable("partyDomain", (Parcelable) Parcelable.class.cast(partyDomain));
        } else if (Serializable.class.isAssignableFrom(PartyDomain.class)) {
          __result.putSerializable("partyDomain", (Serializable) Serializable.class.cast(partyDomain));
        } else {
          throw new UnsupportedOperationException(PartyDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("circ")) {
        // Unboxes the Integer stored by the constructor or by setCirc.
        int circ = (int) arguments.get("circ");
        __result.putInt("circ", circ);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_detail_parties_to_detail_parties_circ;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PartyDomain getPartyDomain() {
      return (PartyDomain) arguments.get("partyDomain");
    }

    @SuppressWarnings("unchecked")
    public int getCirc() {
      // The constructor always stores an Integer under "circ", so this unboxing does not meet a
      // null.
      return (int) arguments.get("circ");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailPartiesToDetailPartiesCirc that = (ActionDetailPartiesToDetailPartiesCirc) object;
      if (arguments.containsKey("partyDomain") != that.arguments.containsKey("partyDomain")) {
        return false;
      }
      // Parties are compared with PartyDomain.equals, so two actions with distinct but equal
      // parties count as equal.
      if (getPartyDomain() != null ? !getPartyDomain().equals(that.getPartyDomain()) : that.getPartyDomain() != null) {
        return false;
      }
      if (arguments.containsKey("circ") != that.arguments.containsKey("circ")) {
        return false;
      }
      if (getCirc() != that.getCirc()) {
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
      // Worked example: a null party and circ 3 give 31 * 1 + 0 = 31, then 31 * 31 + 3 = 964, then
      // 964 * 31 plus the action id.
      result = 31 * result + (getPartyDomain() != null ? getPartyDomain().hashCode() : 0);
      result = 31 * result + getCirc();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailPartiesToDetailPartiesCirc(actionId=" + getActionId() + "){"
          + "partyDomain=" + getPartyDomain()
          + ", circ=" + getCirc()
          + "}";
    }
  }
}
