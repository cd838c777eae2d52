/*
 * Converts a ScopeResults record into a ScopeResultsDomain, filling in scope totals, current and
 * previous turnout figures, the winning and next-seat party, and per-party and per-candidate rows.
 * Raw fields go through Validator calls, most of them given the constructor's defaultString or
 * defaultColor, while party acronym, name, color and image bytes come from Party rows looked up in
 * Realm by party code, tipo and election. transform opens one Realm per call and keeps it in a
 * thread-local slot, every lookup reads it through realmInstance, and the finally block closes and
 * clears it. isCongress only decides which election the party-table lookups use.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.Party
import data.model.ScopeResults
import data.util.Log
import data.util.Validator

import domain.model.ImagePartyDomain
import domain.model.ScopeCandidatesResultsDomain
import domain.model.ScopePartiesResultsDomain
import domain.model.ScopeResultsDomain
import domain.model.TotalResultsDomain

import io.realm.Realm

import java.util.ArrayList

/**
 * defaultString and defaultColor are passed into Validator calls and assigned directly wherever a
 * Party lookup finds no row. isCongress is read only in the party-table loop: true selects
 * election "co" and false selects "se". The winner and next-seat lookups use "co" and the
 * candidate lookups use "se" whatever its value.
 */
class ScopeResultsMapper(internal var defaultString: String, internal var defaultColor: String, internal var isCongress: Boolean) : BaseSingleMapper<ScopeResults, ScopeResultsDomain>() {

    /**
     * Evaluates to "ScopeResultsMapper" and is used as the tag for both log calls in transform.
     */
    private val LOG_TAG = ScopeResultsMapper::class.java.simpleName

    /**
     * Each thread gets its own slot because a Realm instance is confined to the thread that opened
     * it. Two transform calls running on different threads therefore never share or close each
     * other's instance.
     */
    private val openRealm = ThreadLocal<Realm?>()

    /**
     * While transform runs, every read returns the one instance opened for that call, which is
     * closed when mapping ends. Outside transform each read calls Realm.getDefaultInstance() again.
     */
    val realmInstance: Realm
        get() = openRealm.get() ?: Realm.getDefaultInstance()!!

    /**
     * A null origin skips the whole try block, so no Realm is opened and an empty
     * ScopeResultsDomain is returned after logging. A non-null origin must carry non-null mdhm,
     * totales, totales.act and totales.ant, or a !! throws. The finally block still closes the
     * Realm before that exception leaves transform.
     */
    override fun transform(origin: ScopeResults?): ScopeResultsDomain {
        Log().w(LOG_TAG, "Init ScopeResults Mapper ")
        val scopeDomain = ScopeResultsDomain()
        var scopeResults = origin
        // The try/finally is the body of this if, so the finally cleanup runs only when a Realm
        // was actually opened.
        if (scopeResults != null) try {
            // This must run before any realmInstance read. Otherwise the getter would open a fresh
            // default instance on every query, and none of those instances would be closed by the
            // finally block.
            openRealm.set(Realm.getDefaultInstance())
            scopeDomain.id = Validator().validateString(scopeResults.amb, defaultString)
            // The scope name is always set to an empty string and is never taken from the input.
            scopeDomain.name = ""
            scopeDomain.lastUpdateTime = Validator().validateString(Validator().getStringsDate(scopeResults.mdhm!!), defaultString)
            scopeDomain.countPercentage = Validator().validateString(scopeResults.totales!!.act!!.pcenes, defaultString)
            scopeDomain.totalDeputies = Validator().validateString(scopeResults.totales!!.act!!.carg, defaultString)
            // The same carg value fills both the string field, which falls back to defaultString,
            // and the integer field used for arithmetic. The next two lines do the same for the
            // previous figures from totales.ant.
            scopeDomain.totalDeputiesInt = Validator().validateInt(scopeResults.totales!!.act!!.carg)
            scopeDomain.previousTotalDeputiesInt = Validator().validateInt(scopeResults.totales!!.ant!!.carg)
            scopeDomain.previousTotalDeputies = Validator().validateString(scopeResults.totales!!.ant!!.carg, defaultString)
            scopeDomain.version = Validator().validateInt(scopeResults.numact)


            // Each turnout measure is stored twice: a count parsed by validateInt and a percentage
            // string checked with validateString. Current figures come from totales.act and
            // previous figures from totales.ant.
            val totalResultsDomain = TotalResultsDomain()
            totalResultsDomain.participationInt = Validator().validateInt(scopeResults.totales!!.act!!.votant)
            totalResultsDomain.participationPercentage = Validator().validateString(scopeResults.totales!!.act!!.pvotant, defaultString)

            totalResultsDomain.abstentionInt = Validator().validateInt(scopeResults.totales!!.act!!.absten)
            totalResultsDomain.abstentionPercentage = Validator().validateString(scopeResults.totales!!.act!!.pabsten, defaultString)

            totalResultsDomain.nullVoteInt = Validator().validateInt(scopeResults.totales!!.act!!.votnul)
            totalResultsDomain.nullVotePercentage = Validator().validateString(scopeResults.totales!!.act!!.pvotnul, defaultString)

            totalResultsDomain.blankVoteInt = Validator().validateInt(scopeResults.totales!!.act!!.votbla)
            totalResultsDomain.blankVotePercentage = Validator().validateString(scopeResults.totales!!.act!!.pvotbla, defaultString)

            totalResultsDomain.previousParticipationInt = Validator().validateInt(scopeResults.totales!!.ant!!.votant)
            totalResultsDomain.previousParticipationPercentage = Validator().validateString(scopeResults.totales!!.ant!!.pvotant, defaultString)

            totalResultsDomain.previousAbstentionInt = Validator().validateInt(scopeResults.totales!!.ant!!.absten)
            totalResultsDomain.previousAbstentionPercentage = Validator().validateString(scopeResults.totales!!.ant!!.pabsten, defaultString)

            totalResultsDomain.previousNullVoteInt = Validator().validateInt(scopeResults.totales!!.ant!!.votnul)
            totalResultsDomain.previousNullVotePercentage = Validator().validateString(scopeResults.totales!!.ant!!.pvotnul, defaultString)

            totalResultsDomain.previousBlankVoteInt = Validator().validateInt(scopeResults.totales!!.ant!!.votbla)
            totalResultsDomain.previousBlankVotePercentage = Validator().validateString(scopeResults.totales!!.ant!!.pvotbla, defaultString)

            // The totals object is attached only after all eight pairs have been filled.
            scopeDomain.totalResults = (totalResultsDomain)

            // When ult is null, none of the winner or next-seat fields are assigned, so they keep
            // whatever ScopeResultsDomain initialises them to. When ult is present, gan must be
            // non-null.
            if (scopeResults.ult != null) {
                val code = Validator().validateString(scopeResults.ult!!.gan!!.codpar, defaultString)
                // Matches the party code together with tipo "act" and election "co". findFirst
                // returns null when no row matches, which selects the default branch below.
                val party = realmInstance.where(Party::class.java).equalTo("codpar", code).equalTo("tipo", "act").equalTo("election", "co").findFirst()
                // On a miss, only the name and color get defaults. imagePartyWin is left
                // unassigned.
                if (party != null) {
                    scopeDomain.namePartyWinnerLastDeputie = Validator().validateString(party.siglas, defaultString)

                    val partyDomain = ImagePartyDomain()
                    // The image id and name are the literal "2021" followed by the party code. For
                    // example, code "7" becomes "20217".
                    partyDomain.id = "2021" + code
                    partyDomain.name = "2021" + code
                    partyDomain.setImageBytes(party.imageFile)
                    scopeDomain.imagePartyWin = (partyDomain)
                    scopeDomain.colorPartyWin = (Validator().validateColor(party.color, defaultColor))
                } else {
                    scopeDomain.namePartyWinnerLastDeputie = (defaultString)
                    scopeDomain.colorPartyWin = (defaultColor)
                }
                // Only the first entry of asptotabla is used. An empty or null list leaves every
                // next-seat field unassigned, and a null first entry throws through the !! below.
                val asptotabla = scopeResults.ult!!.asptotabla
                if (asptotabla != null && !asptotabla.isEmpty()) {
                    val aspirantes = asptotabla[0]!!
                    val codeNextDeputie = Validator().validateString(aspirantes.codpar, defaultString)
                    val partyNext = realmInstance.where(Party::class.java).equalTo("codpar", codeNextDeputie).equalTo("tipo", "act").equalTo("election", "co").findFirst()
                    if (partyNext != null) {
                        scopeDomain.namePartyNextDeputie = (Validator().validateString(partyNext.siglas, defaultString))

                        val partyDomain = ImagePartyDomain()
                        partyDomain.id = "2021" + codeNextDeputie
                        partyDomain.name = "2021" + codeNextDeputie
                        partyDomain.setImageBytes(partyNext.imageFile)
                        scopeDomain.imagePartyNext = (partyDomain)

                        scopeDomain.colorPartyNext = (Validator().validateColor(partyNext.color, defaultColor))
                        // votesNextDeputie is read from votfalt only when the party row exists.
                        // For a code with no Party row it is set to -1 even if votfalt holds a
                        // number.
                        scopeDomain.votesNextDeputie = (Validator().validateInt(aspirantes.votfalt))
                    } else {
                        scopeDomain.namePartyNextDeputie = (defaultString)
                        scopeDomain.colorPartyNext = (defaultColor)
                        scopeDomain.votesNextDeputie = -1
                    }

                }
            }


            // partiesResults is assigned only when partotabla is non-null. An empty partotabla
            // yields an empty list rather than leaving the field unset. Every row must have
            // non-null act and ant, or a !! throws.
            val domParties = ArrayList<ScopePartiesResultsDomain>()
            if (scopeResults.partotabla != null) {
                for (partotabla in scopeResults.partotabla!!) {
                    val parties = ScopePartiesResultsDomain()
                    parties.codParInt = (Validator().validateIntCodPar(partotabla.act!!.codpar))
                    parties.codPar = (Validator().validateString(partotabla.act!!.codpar, defaultString))
                    parties.codParAntInt = (Validator().validateIntCodPar(partotabla.ant!!.codpar))
                    parties.codParAnt = (Validator().validateString(partotabla.ant!!.codpar, defaultString))
                    // -1 from validateIntCodPar marks an unusable current code. Such a row gets -1
                    // seats, -1 votes and defaultString as its percentage. The previous side is
                    // decided separately below, so a row can have current figures without previous
                    // ones, or the reverse.
                    if (parties.codParInt != -1) {
                        parties.partyDeputiesInt = (Validator().validateInt(partotabla.act!!.carg))
                        parties.partyVotesInt = (Validator().validateInt(partotabla.act!!.vot))
                        parties.partyVotesPercentage = (Validator().validateString(partotabla.act!!.pvot, defaultString))
                    } else {
                        parties.partyDeputiesInt = -1
                        parties.partyVotesInt = (-1)
                        parties.partyVotesPercentage = (defaultString)
                    }
                    if (parties.codParAntInt != -1) {
                        parties.previousPartyVotesInt = (Validator().validateInt(partotabla.ant!!.vot))
                        parties.previousPartyVotesPercentage = (Validator().validateString(partotabla.ant!!.pvot, defaultString))
                        parties.previousPartyDeputiesInt = (Validator().validateInt(partotabla.ant!!.carg))
                    } else {
                        parties.previousPartyVotesInt = (-1)
                        parties.previousPartyVotesPercentage = (defaultString)
                        parties.previousPartyDeputiesInt = -1
                    }

                    // The party lookup still runs when codParInt is -1, using the validated code
                    // string. The two branches differ only in the election value, "co" or "se".
                    if (isCongress) {
                        val code = Validator().validateString(partotabla.act!!.codpar, defaultString)
                        val party = realmInstance.where(Party::class.java).equalTo("codpar", code).equalTo("tipo", "act").equalTo("election", "co").findFirst()
                        if (party != null) {
                            parties.acronym = (Validator().validateString(party.siglas, defaultString))
                            parties.color = (Validator().validateColor(party.color, defaultColor))
                            parties.name = (Validator().validateString(party.nompar, defaultString))

                            // A current-party image id is "2021" plus the code, while the
                            // previous-party image built further down uses "2017" plus the code.
                            // The same code therefore yields distinct ids for the two images.
                            val partyDomain = ImagePartyDomain()
                            partyDomain.id = "2021" + code
                            partyDomain.name = "2021" + code
                            partyDomain.setImageBytes(party.imageFile)
                            parties.imageParty = (partyDomain)
                        } else {
                            parties.acronym = (defaultString)
                            parties.color = (defaultColor)
                            parties.name = (defaultString)
                        }
                    } else {
                        val code = Validator().validateString(partotabla.act!!.codpar, defaultString)
                        val party = realmInstance.where(Party::class.java).equalTo("codpar", code).equalTo("tipo", "act").equalTo("election", "se").findFirst()
                        if (party != null) {
                            parties.acronym = (Validator().validateString(party.siglas, defaultString))
                            parties.color = (Validator().validateColor(party.color, defaultColor))
                            parties.name = (Validator().validateString(party.nompar, defaultString))

                            val partyDomain = ImagePartyDomain()
                            partyDomain.id = "2021" + code
                            partyDomain.name = "2021" + code
                            partyDomain.setImageBytes(party.imageFile)
                            parties.imageParty = (partyDomain)
                        } else {
                            parties.acronym = (defaultString)
                            parties.color = (defaultColor)
                            parties.name = (defaultString)
                        }
                    }

                    // The previous party is looked up with tipo "ant" rather than "act", keyed by
                    // ant.codpar. On a miss, imagePartyAnt stays unassigned.
                    if (isCongress) {
                        val code = Validator().validateString(partotabla.ant!!.codpar, defaultString)
                        val party = realmInstance.where(Party::class.java).equalTo("codpar", code).equalTo("tipo", "ant").equalTo("election", "co").findFirst()
                        if (party != null) {
                            parties.acronymAnt = (Validator().validateString(party.siglas, defaultString))
                            parties.nameAnt = (Validator().validateString(party.nompar, defaultString))
                            parties.colorAnt = (Validator().validateColor(party.color, defaultColor))
                            val partyDomain = ImagePartyDomain()
                            partyDomain.id = "2017" + code
                            partyDomain.name = "2017" + code
                            partyDomain.setImageBytes(party.imageFile)
                            parties.imagePartyAnt = (partyDomain)
                        } else {
                            parties.acronymAnt = (defaultString)
                            parties.nameAnt = (defaultString)
                            parties.colorAnt = (defaultColor)
                        }
                    } else {
                        val code = Validator().validateString(partotabla.ant!!.codpar, defaultString)
                        val party = realmInstance.where(Party::class.java).equalTo("codpar", code).equalTo("tipo", "ant").equalTo("election", "se").findFirst()
                        if (party != null) {
                            parties.acronymAnt = (Validator().validateString(party.siglas, defaultString))
                            parties.nameAnt = (Validator().validateString(party.nompar, defaultString))
                            parties.colorAnt = (Validator().validateColor(party.color, defaultColor))
                            val partyDomain = ImagePartyDomain()
                            partyDomain.id = "2017" + code
                            partyDomain.name = "2017" + code
                            partyDomain.setImageBytes(party.imageFile)
                            parties.imagePartyAnt = (partyDomain)
                        } else {
                            parties.acronymAnt = (defaultString)
                            parties.nameAnt = (defaultString)
                            parties.colorAnt = (defaultColor)
                        }
                    }

                    // Rows are appended in partotabla order, so the domain list keeps the source
                    // ordering.
                    domParties.add(parties)
                }
                scopeDomain.partiesResults = (domParties)
            }

            // candidatesResults is assigned only when cantotabla is non-null, following the same
            // rule as the party list.
            if (scopeResults.cantotabla != null) {
                val domCandidates = ArrayList<ScopeCandidatesResultsDomain>()
                for (cantotabla in scopeResults.cantotabla!!) {
                    val candidates = ScopeCandidatesResultsDomain()
                    // The candidate code is checked with validateIntCodPar. A result of -1 gives
                    // -1 votes, defaultString for both vote strings, and electo false.
                    candidates.codCanInt = (Validator().validateIntCodPar(cantotabla.codcan))
                    candidates.codCan = (Validator().validateString(cantotabla.codcan, defaultString))
                    candidates.codParty = (Validator().validateString(cantotabla.codpar, defaultString))
                    candidates.name = (Validator().validateString(cantotabla.nombre, defaultString))

                    candidates.name = (Validator().validateString(cantotabla.nombre, defaultString))
                    candidates.apellido1 = (Validator().validateString(cantotabla.apellido1, defaultString))
                    if (candidates.codCanInt != -1) {
                        candidates.candidateVotesInt = (Validator().validateInt(cantotabla.vot))
                        candidates.candidateVotes = (Validator().validateString(cantotabla.vot, defaultString))
                        candidates.candidateVotesPercentage = (Validator().validateString(cantotabla.pvot, defaultString))
                        candidates.electo = Validator().validateElecto(cantotabla.electo)
                    } else {
                        candidates.candidateVotesInt = (-1)
                        candidates.candidateVotes = (defaultString)
                        candidates.candidateVotesPercentage = (defaultString)
                        candidates.electo = (false)
                    }

                    val code = Validator().validateString(cantotabla.codpar, defaultString)
                    // Candidate parties are always matched against election "se" rows with tipo
                    // "act", regardless of isCongress.
                    val party = realmInstance.where(Party::class.java).equalTo("codpar", code).equalTo("tipo", "act").equalTo("election", "se").findFirst()
                    if (party != null) {
                        candidates.partyAcronym = (Validator().validateString(party.siglas, defaultString))
                        candidates.partyName = (Validator().validateString(party.nompar, defaultString))
                        candidates.color = (Validator().validateColor(party.color, defaultColor))

                        val partyDomain = ImagePartyDomain()
                        partyDomain.id = "2021" + code
                        partyDomain.name = "2021" + code
                        partyDomain.setImageBytes(party.imageFile)
                        candidates.imageParty = (partyDomain)
                    } else {
                        candidates.partyAcronym = (defaultString)
                        candidates.partyName = (defaultString)
                        candidates.color = (defaultColor)
                    }

                    domCandidates.add(candidates)
                }
                scopeDomain.candidatesResults = (domCandidates)
            }
        } finally {
            // Close must come before remove, because remove drops the only reference to this
            // call's instance. After remove, realmInstance falls back to getDefaultInstance
            // instead of returning a closed instance.
            openRealm.get()?.close()
            openRealm.remove()
        }

        // Reached only when mapping finished without throwing, including the null-origin case,
        // where the returned domain is the freshly constructed empty one.
        Log().w(LOG_TAG, "ScopeResults Mapped")
        return scopeDomain
    }
}
