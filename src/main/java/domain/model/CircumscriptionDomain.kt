/*
 * Holds one party's result in one circumscription for a current count and a previous one, each
 * figure kept both as an Int and as a String, with the party's candidate results attached.
 */
package domain.model

import java.io.Serializable

/**
 * Every property has a default, so it can be built empty and filled field by field. Java
 * serialization succeeds only if each PartyCandidatesResultsDomain in candidatesResults is
 * serializable too.
 */
data class CircumscriptionDomain(
    var codCircumscription: String = "",
    var codCircumscriptionInt: Int = 0,
    var circumscriptionName: String = "",
    var countPercentage: String = "",
    var isCurrentIsPresent: Boolean = false,
    var acronym: String = "",
    var partyName: String = "",
    var partyVotesInt: Int = 0,
    var partyVotes: String = "",
    var partyVotesPercentage: String = "",
    var partyDeputiesInt: Int = 0,
    var partyDeputies: String = "",
    var isPreviousIsPresent: Boolean = false,
    var previousPartyVotesInt: Int = 0,
    var previousPartyVotes: String = "",
    var previousPartyVotesPercentage: String = "",
    var previousPartyDeputiesInt: Int = 0,
    var previousPartyDeputies: String = "",
    var candidatesResults: MutableList<PartyCandidatesResultsDomain> = mutableListOf()
) : Serializable
