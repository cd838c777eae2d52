/*
 * Mutable snapshot of table-opening progress for one scope, plus its advances list and a version.
 */
package domain.model

data class ScopeAdvancesDomain(

    var id: String = "",
    var lastUpdateTime: String = "",

    var openTablesInt: Int = 0,
    var openTables: String = "",
    var totalTablesInt: Int = 0,
    var totalTables: String = "",
    var openTablesPercentage: String = "",

    var openTablesCensusPercentage: String = "",
    var openTablesCensusInt: Int = 0,
    var openTablesCensus: String = "",
    var advances: MutableList<AdvancesDomain> = mutableListOf(),
    var version: Int = 0

)
