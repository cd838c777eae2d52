/*
 * Builds the navigation request that moves from the parties screen to the party detail screen,
 * carrying one PartyDomain argument. The static factory creates an action whose argument map holds
 * the party under the key "partyDomain". Navigation then reads getActionId for the destination and
 * getArguments for a Bundle packed from that map. The same key string is used for storing,
 * reading, packing and comparing, so every use must stay in step.
 */
package presentation.navigations.navHamburguerFullMenuTabs.parties;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.qualadex.ppeegenerador.R;

import domain.model.PartyDomain;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only the static factory below is meant to be used, so the constructor is private.
 */
public class NavHFMTPartiesFragmentDirections {
    private NavHFMTPartiesFragmentDirections() {
    }

    /**
     * The party is stored as given with no null check, so a null party is carried through to the
     * Bundle.
     */
    public static ActionPartiesToDetailParties actionPartiesToDetailParties(
            PartyDomain partyDomain) {
        return new ActionPartiesToDetailParties(partyDomain);
    }

    public static class ActionPartiesToDetailParties implements NavDirections {
        /**
         * Argument values keyed by name; the constructor always puts "partyDomain", so containsKey
         * is true for every instance.
         */
        private final HashMap arguments = new HashMap();

        private ActionPartiesToDetailParties(PartyDomain partyDomain) {
            arguments.put("partyDomain", partyDomain);
        }

        /**
         * Replaces the stored party and returns this so calls can be chained.
         */
        public ActionPartiesToDetailParties setPartyDomain(PartyDomain partyDomain) {
            arguments.put("partyDomain", partyDomain);
            return this;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so later setter calls show up in the next
            // Bundle.
            Bundle __result = new Bundle();
            if (arguments.containsKey("partyDomain")) {
                PartyDomain partyDomain = (PartyDomain) arguments.get("partyDomain");
                // The branch is chosen by the declared class, not by the stored object; a null
                // party takes the Parcelable path, because casting null to any type succeeds.
                if (Parcelable.class.isAssignableFrom(PartyDomain.class) || partyDomain == null) {
                    __result.putParcelable("partyDomain", (Parcelable) Parcelable.class.cast(partyDomain));
                } else if (Serializable.class.isAssignableFrom(PartyDomain.class)) {
                    __result.putSerializable("partyDomain", (Serializable) Serializable.class.cast(partyDomain));
                } else {
                    // When the class is neither Parcelable nor Serializable, the failure happens
                    // when the Bundle is built, not when the action is created.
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
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            ActionPartiesToDetailParties that = (ActionPartiesToDetailParties) object;
            // Key presence is compared first, then the party values with null treated as equal to
            // null.
            if (arguments.containsKey("partyDomain") != that.arguments.containsKey("partyDomain")) {
                return false;
            }
            if (getPartyDomain() != null ? !getPartyDomain().equals(that.getPartyDomain()) : that.getPartyDomain() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses 31-based mixing; for a null party the result is 31 * 31 + actionId, that is 961
            // + actionId.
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
