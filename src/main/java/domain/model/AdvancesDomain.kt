/*
 * Mutable holder for progress figures that keeps each count twice, as an Int and as a formatted
 * String, next to percentage strings. Every field defaults to zero or an empty string.
 */
package domain.model

data class AdvancesDomain (
    var notificatedTablesInt: Int = 0,
    var notificatedTables: String = "" ,
    var notificatedTablesPercentage: String = "",
    var notificatedTablesCensusInt: Int = 0,
    var notificatedTablesCensus: String = "",
    var notificatedTablesCensusPercentage: String = "",
    var votersNumberInt: Int = 0,
    var votersNumber: String = "",
    var previousVotersNumberInt: Int = 0,
    var previousVotersNumber: String = "",
    var participationPercentage: String = "",
    var previousParticipationPercentage: String = ""
)
