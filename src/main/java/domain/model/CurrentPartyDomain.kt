package domain.model

/**
 * Holds the party the user is looking at.
 */
class CurrentPartyDomain {

    var currentPartyDomain: PartyDomain? = null
        @Synchronized get
        @Synchronized set
}
