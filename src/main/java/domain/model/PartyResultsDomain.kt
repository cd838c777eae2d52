/*
 * Mutable, Java-serializable holder for one party's results in a community: per-circumscription
 * rows, an optional total row, a version number and update time.
 */
package domain.model

import java.io.Serializable

data class PartyResultsDomain(

    var communityCode: String = "",
    var partyCode: String = "",
    var partyName: String = "",
    var version: Int = 0,
    var lastUpdateTime: String = "",

    var circumscriptionDomainList: MutableList<CircumscriptionDomain> = mutableListOf(),

    var circumscriptionDomainTotal: CircumscriptionDomain? = null,

    var map: HashMap<String, String>? = null

) : Serializable {

    /**
     * The MAP_ codes are Strings, so they are compared as text, not numbers.
     */
    companion object {
        const val MAP_ABSENT = "0"
        const val MAP_INCREASE = "1"
        const val MAP_DECREASE = "-1"
        const val MAP_DRAW = "2"
        const val MAP_ERROR = "-2"
    }

}
