/*
 * Turns a nullable AdvancesResults into a ScopeAdvancesDomain through the transform override of
 * BaseSingleMapper. Top-level fields and the nested mesas counts are copied onto a new domain
 * object. Each avans entry becomes one AdvancesDomain. Every string value is checked with
 * validateString, which is always given the defaultString from the constructor.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper
import data.model.AdvancesResults
import data.util.Log
import data.util.Validator
import domain.model.AdvancesDomain
import domain.model.ScopeAdvancesDomain

/**
 * defaultString is the only state this mapper holds besides the shared log tag, so one instance
 * can be reused across calls.
 */
class ScopeAdvanceMapper(private val defaultString: String) : BaseSingleMapper<AdvancesResults, ScopeAdvancesDomain>() {

    companion object {
        private val LOG_TAG = ScopeAdvanceMapper::class.java.simpleName
    }

    /**
     * A null argument skips the let block and returns a ScopeAdvancesDomain with only its
     * constructor defaults. A non-null argument must have non-null amb, mdhm, mesas and avans.
     * Each avans entry must also have non-null mesas, act and ant. If any of these is null, !!
     * throws NullPointerException and nothing is returned.
     */
    override fun transform(advancesResults: AdvancesResults?): ScopeAdvancesDomain {
        Log().w(LOG_TAG, "Init ScopeAdvances mapper")
        val scopeAdvancesDomain = ScopeAdvancesDomain()
        advancesResults?.let {
            with(scopeAdvancesDomain) {
                id = it.amb!!
                // mdhm first goes through getStringsDate, and that result is then checked by
                // validateString against defaultString.
                lastUpdateTime = Validator().validateString(Validator().getStringsDate(it.mdhm!!), defaultString)
                // Counts such as meabie are read twice from the same source field, once as an Int
                // and once as a String, so the two forms stay in step.
                openTablesInt = Validator().validateInt(it.mesas!!.meabie)
                openTables = Validator().validateString(it.mesas!!.meabie, defaultString)
                totalTablesInt = Validator().validateInt(it.mesas!!.metota)
                totalTables = Validator().validateString(it.mesas!!.metota, defaultString)
                openTablesPercentage = Validator().validateString(it.mesas!!.pmeabie, defaultString)
                openTablesCensusPercentage = Validator().validateString(it.mesas!!.pcenabie, defaultString)
                openTablesCensusInt = Validator().validateInt(it.mesas!!.centota)
                openTablesCensus = Validator().validateString(it.mesas!!.centota, defaultString)
                version = Validator().validateInt(it.numact)
                advances = mutableListOf<AdvancesDomain>().apply {
                    // Inside forEach, it is the current avans entry and shadows the outer results
                    // object, so it.mesas below reads that entry's mesas. Entries keep their
                    // order, and an empty avans gives an empty list.
                    it.avans!!.forEach {
                        this.add(AdvancesDomain().apply {
                            notificatedTablesInt = Validator().validateInt(it.mesas!!.meava)
                            notificatedTablesCensusInt = Validator().validateInt(it.mesas!!.cenava)
                            notificatedTablesCensusPercentage = Validator().validateString(it.mesas!!.pcenava, defaultString)
                            notificatedTablesPercentage = Validator().validateString(it.mesas!!.pmeava, defaultString)
                            participationPercentage = Validator().validateString(it.act!!.pvava, defaultString)
                            // ant fields fill the previous values and act fields fill the current
                            // ones.
                            previousVotersNumberInt = Validator().validateInt(it.ant!!.vava)
                            votersNumberInt = Validator().validateInt(it.act!!.vava)
                            previousParticipationPercentage =  Validator().validateString(it.ant!!.pvava, defaultString)
                        })
                    }
                }
            }
        }
        Log().w(LOG_TAG, "ScopeAdvances mapped")
        return scopeAdvancesDomain
    }
}
