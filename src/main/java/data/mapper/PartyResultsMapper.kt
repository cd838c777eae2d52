/*
 * Turns one stored party result summary into a PartyResultsDomain, adding party and
 * circumscription data that it reads from Realm. transform opens the default Realm instance and
 * reads the party row. It builds a totals CircumscriptionDomain from totales, then one
 * CircumscriptionDomain per partotabla row, each with an optional candidate list. For each row,
 * checkMapStatus returns a status code string, which is stored in the result's map under that
 * row's amb. Raw fields pass through Validator, with the constructor's defaultString or
 * defaultColor given as the second argument, and the Realm is closed in a finally block.
 */
package data.mapper

import com.qualadex.mds_domain_framework.domain.model.mapper.BaseSingleMapper

import data.model.Nomenclator
import data.model.Party
import data.model.PartyResultSummary
import data.model.PartyResultSummaryPartotabla
import data.util.Validator

import domain.model.CircumscriptionDomain
import domain.model.ImagePartyDomain
import domain.model.PartyCandidatesResultsDomain
import domain.model.PartyResultsDomain

import io.realm.Realm

class PartyResultsMapper(private val defaultString: String, private val defaultColor: String) :
    BaseSingleMapper<PartyResultSummary, PartyResultsDomain>() {

    /**
     * A null summary skips run, so null is returned and no Realm is opened, although the empty
     * domain object and its HashMap are still created first.
     */
    override fun transform(partyResultSummary: PartyResultSummary?): PartyResultsDomain? {
        val partyResultsDomain = PartyResultsDomain()
        partyResultsDomain.map = HashMap<String, String>()

        return partyResultSummary?.run {
            // This single instance serves every query below, including those inside the loops, and
            // it is closed at the end even when a !! throws partway through.
            val realm = Realm.getDefaultInstance()
            try {
            partyResultsDomain.communityCode = Validator().validateString(amb, defaultString)
            partyResultsDomain.partyCode = Validator().validateString(codpar, defaultString)

            val partyCode = Validator().validateString(codpar, defaultString)

            // The party is matched on codpar plus the fixed tipo and election literals. findFirst
            // gives null when no row matches.
            val party =
                realm.where(Party::class.java).equalTo("codpar", partyCode)
                    .equalTo("tipo", "act").equalTo("election", "co")
                    .findFirst()

            // A matching party with a non-null nompar is required here; otherwise a
            // NullPointerException leaves transform after the finally block has closed the Realm.
            partyResultsDomain.partyName = party!!.nompar!!
            partyResultsDomain.version = Validator().validateInt(numact)
            // mdhm must be non-null. It is converted by getStringsDate and then passed to
            // validateString.
            partyResultsDomain.lastUpdateTime =
                Validator().validateString(Validator().getStringsDate(mdhm!!), defaultString)

            // summary carries the totals. Fields from totales.act fill the current-named
            // properties, and fields from totales.ant fill the previous-named ones.
            val summary = CircumscriptionDomain()
            summary.codCircumscriptionInt = Validator().validateInt(amb)
            summary.codCircumscription = Validator().validateString(amb, defaultString)
            summary.countPercentage =
                Validator().validateString(this.totales!!.act!!.pcenes, defaultString)
            summary.isCurrentIsPresent = Validator().validateIsPresent(
                Validator().validateString(this.totales!!.act!!.codpar, defaultString),
                defaultString
            )
            summary.acronym = Validator().validateString(
                party.siglas, defaultString
            )
            summary.partyName =
                Validator().validateString(party.nompar, defaultString)

            //recorremos los nomencladores
            val nomenclator: Nomenclator? =
                realm.where(Nomenclator::class.java).findFirst()

            // Linear scan for the first co entry whose c equals amb. If no entry matches,
            // circumscriptionName is never assigned.
            for (item in nomenclator!!.ambitos!!.co!!) {
                if (item.c == amb) {
                    summary.circumscriptionName =
                        Validator().validateString(item.n, defaultString)
                    break
                }
            }

            summary.partyVotesInt = Validator().validateInt(totales!!.act!!.vot)
            summary.partyVotes =
                Validator().validateString(totales!!.act!!.vot, defaultString)
            summary.partyVotesPercentage =
                Validator().validateString(totales!!.act!!.pvot, defaultString)
            summary.partyDeputiesInt = Validator().validateInt(totales!!.act!!.carg)
            summary.partyDeputies =
                Validator().validateString(totales!!.act!!.carg, defaultString)
            // The previous-side values below all read totales.ant, which must be non-null just as
            // totales.act must be above.
            summary.isPreviousIsPresent = Validator().validateIsPresent(
                Validator().validateString(this.totales!!.ant!!.codpar, defaultString),
                defaultString
            )
            summary.previousPartyVotesInt =
                Validator().validateInt(this.totales!!.ant!!.vot)
            summary.previousPartyVotes =
                Validator().validateString(this.totales!!.ant!!.vot, defaultString)
            summary.previousPartyVotesPercentage =
                Validator().validateString(this.totales!!.ant!!.pvot, defaultString)
            summary.previousPartyDeputiesInt =
                Validator().validateInt(this.totales!!.ant!!.carg)
            summary.previousPartyDeputies =
                Validator().validateString(this.totales!!.ant!!.carg, defaultString)

            partyResultsDomain.circumscriptionDomainTotal = summary

            val circumscriptions = ArrayList<CircumscriptionDomain>()
            // partotabla must be non-null. Each row adds exactly one circumscription, in row
            // order.
            this.partotabla!!.forEach { partyScopeResult ->

                val circumscription = CircumscriptionDomain()
                circumscription.codCircumscriptionInt = Validator().validateInt(partyScopeResult.amb)
                circumscription.codCircumscription = Validator().validateString(partyScopeResult.amb, defaultString)
                circumscription.countPercentage = Validator().validateString(partyScopeResult.act!!.pcenes, defaultString)
                circumscription.isCurrentIsPresent = Validator().validateIsPresent(Validator().validateString(partyScopeResult.act!!.codpar, defaultString), defaultString)
                // Acronym and name come from the party looked up at the top, so they are the same
                // for every row.
                circumscription.acronym = Validator().validateString(party.siglas, defaultString)
                circumscription.partyName = Validator().validateString(party.nompar, defaultString)

                // The Nomenclator is queried again for every row and scanned the same way, this
                // time against the row's amb.
                val nomenclatorMunicipality: Nomenclator? = realm.where(Nomenclator::class.java).findFirst()
                for (item in nomenclatorMunicipality!!.ambitos!!.co!!) {
                    if (item.c == partyScopeResult.amb) {
                        circumscription.circumscriptionName = Validator().validateString(item.n, defaultString)
                        break
                    }
                }

                circumscription.partyVotesInt = Validator().validateInt(partyScopeResult.act!!.vot)
                circumscription.partyVotes = Validator().validateString(partyScopeResult.act!!.vot, defaultString)
                circumscription.partyVotesPercentage = Validator().validateString(partyScopeResult.act!!.pvot, defaultString)
                circumscription.partyDeputiesInt = Validator().validateInt(partyScopeResult.act!!.carg)
                circumscription.partyDeputies = Validator().validateString(partyScopeResult.act!!.carg, defaultString)
                circumscription.isPreviousIsPresent = Validator().validateIsPresent(Validator().validateString(partyScopeResult.ant!!.codpar, defaultString), defaultString)
                circumscription.previousPartyVotesInt = Validator().validateInt(partyScopeResult.ant!!.vot)
                circumscription.previousPartyVotes = Validator().validateString(partyScopeResult.ant!!.vot, defaultString)
                circumscription.previousPartyVotesPercentage = Validator().validateString(partyScopeResult.ant!!.pvot, defaultString)
                circumscription.previousPartyDeputiesInt = Validator().validateInt(partyScopeResult.ant!!.carg)
                circumscription.previousPartyDeputies = Validator().validateString(partyScopeResult.ant!!.carg, defaultString)

                // When cantotabla is null, candidatesResults is not assigned for this row.
                if (partyScopeResult.act!!.cantotabla != null) {
                    val partyCandidatesResultsList = ArrayList<PartyCandidatesResultsDomain>()

                    partyScopeResult.act!!.cantotabla!!.forEach { cantotabla ->
                        val partyCandidatesResults = PartyCandidatesResultsDomain()
                        partyCandidatesResults.codCanInt   = Validator().validateIntCodPar(cantotabla.codcan)
                        partyCandidatesResults.codCan      = Validator().validateString(cantotabla.codcan, defaultString)
                        partyCandidatesResults.codParty    = Validator().validateString(cantotabla.codpar, defaultString)
                        partyCandidatesResults.name        = Validator().validateString(cantotabla.nombre, defaultString)
                        partyCandidatesResults.apellido1   = Validator().validateString(cantotabla.apellido1, defaultString)
                        // When validateIntCodPar returns -1, agrupa and amb are set to
                        // defaultString instead of being read from the candidate.
                        if (partyCandidatesResults.codCanInt != -1) {

                            partyCandidatesResults.agrupa =
                                Validator().validateString(cantotabla.agrupa, defaultString)
                            partyCandidatesResults.amb =
                                Validator().validateString(cantotabla.amb, defaultString)

                        } else {
                            partyCandidatesResults.agrupa = defaultString
                            partyCandidatesResults.amb    = defaultString
                        }

                        val idCodPar = Validator().validateString(cantotabla.codpar, defaultString)

                        // Each candidate's own codpar is looked up with the same filters, so a
                        // candidate can carry a party other than the one being mapped.
                        val partyCom =
                            realm
                                .where(Party::class.java)
                                .equalTo("codpar", idCodPar)
                                .equalTo("tipo", "act")
                                .equalTo("election", "co")
                                .findFirst()
                        if (partyCom != null) {

                            partyCandidatesResults.partyAcronym = Validator().validateString(partyCom.siglas, defaultString)
                            partyCandidatesResults.partyName    = Validator().validateString(partyCom.nompar, defaultString)
                            partyCandidatesResults.color        = Validator().validateColor(partyCom.color, defaultColor)

                            val imageProcession = ImagePartyDomain()
                            // Both id and name are the fixed literal prefix followed by the party
                            // code, so code "42" gives "202142".
                            imageProcession.id         = "2021$idCodPar"
                            imageProcession.name       = "2021$idCodPar"
                            imageProcession.imageBytes = partyCom.imageFile
                            partyCandidatesResults.imageParty = imageProcession

                        } else {
                            partyCandidatesResults.partyAcronym = defaultString
                            partyCandidatesResults.partyName = defaultString
                            partyCandidatesResults.color = defaultColor
                        }
                        partyCandidatesResultsList.add(partyCandidatesResults)
                    }
                    circumscription.candidatesResults = partyCandidatesResultsList
                }

                circumscriptions.add(circumscription)
                // amb must be non-null or the !! throws. A repeated amb overwrites the earlier map
                // entry, while the list keeps both circumscriptions.
                val status = checkMapStatus(partyScopeResult)
                partyResultsDomain.map!![partyScopeResult.amb!!] = status
            }
            partyResultsDomain.circumscriptionDomainList = circumscriptions
            partyResultsDomain
            } finally {
                realm.close()
            }
        }
    }

    /**
     * Compares the row's act and ant pvot values and returns one of "1", "-1", "2", "0" or "-2".
     * Which one is chosen depends on the numeric comparison and on whether each side's codpar
     * passes validateIsPresent.
     */
    private fun checkMapStatus(partyScopeResult: PartyResultSummaryPartotabla): String {
        // Strips percent signs and turns decimal commas into dots, so "12,5%" becomes "12.5".
        // act.pvot and ant.pvot must both be non-null.
        val percent = partyScopeResult.act!!.pvot!!.replace("%", "").replace(",", ".")
        val previousPercent = partyScopeResult.ant!!.pvot!!.replace("%", "").replace(",", ".")
        var cleanedPreviousPercentage =
            if (previousPercent.isEmpty()) {
                "0"
            } else {
                previousPercent
            }
        // If either string fails isNumericFloat, the result is "-2" and the codpar checks are
        // never made.
        return if (Validator().isNumericFloat(percent) && Validator().isNumericFloat(
                cleanedPreviousPercentage
            )
        ) {
            val percentage = percent.toFloat()
            val previousPercentage = cleanedPreviousPercentage.toFloat()
            // The branches are tried in order: the act presence check first, then the same check
            // again, then "-2".
            when {
                Validator().validateIsPresent(
                    Validator().validateString(
                        partyScopeResult.act!!.codpar,
                        defaultString
                    ), defaultString
                ) -> {
                    if (Validator().validateIsPresent(
                            Validator().validateString(
                                partyScopeResult.ant!!.codpar,
                                defaultString
                            ), defaultString
                        )
                    ) {
                        // Example: act "12,5%" and ant "10,0%" give 12.5 > 10.0, so the result is
                        // "1". Equal values give "2". The else case is reached only when no
                        // comparison holds, as with NaN.
                        when {
                            percentage > previousPercentage -> "1"
                            percentage < previousPercentage -> "-1"
                            percentage == previousPercentage -> "2"
                            else -> "-2"
                        }
                    } else {
                        // When ant's codpar is not present, the act presence check is repeated. If
                        // it passes, a nonzero percentage gives "1" and zero gives "2"; otherwise
                        // the result is "-2".
                        if (Validator().validateIsPresent(
                                Validator().validateString(
                                    partyScopeResult.act!!.codpar,
                                    defaultString
                                ), defaultString
                            )
                        ) {
                            if (percentage != 0.0f) {
                                "1"
                            } else {
                                "2"
                            }
                        } else {
                            "-2"
                        }
                    }
                }
                Validator().validateIsPresent(
                    Validator().validateString(
                        partyScopeResult.act!!.codpar,
                        defaultString
                    ), defaultString
                ) -> "0"
                else -> {
                    "-2"
                }
            }
        } else "-2"
    }
}
