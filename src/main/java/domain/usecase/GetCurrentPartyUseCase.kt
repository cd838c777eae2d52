/*
 * Downloads the parties file as a single, using a URL built from the current config. It also
 * offers two synchronous reads: the root party list kept by the nomenclator repository, and a
 * lookup of one party by code in the parties repository.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase

import domain.model.CurrentConfig
import domain.model.PartyDomain
import domain.repository.NomenclatorRepository
import domain.repository.PartiesRepository

import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

class GetCurrentPartyUseCase : SingleUseCase<List<PartyDomain>>() {

    @Inject
    lateinit var nomenclatorRepository: NomenclatorRepository

    @Inject
    lateinit var partiesRepository: PartiesRepository

    @Inject
    lateinit var config: CurrentConfig

    /**
     * Recomputed on every read from the current config, so any assigned value is overwritten. It
     * is pathGenerals plus "PARTIES_" and versionParties padded to two digits: 7 gives
     * PARTIES_07.json and 123 gives PARTIES_123.json. Locale.US keeps the digits ASCII.
     */
    var url: String? = null
        get() {
            field = config.currentConfig!!.pathGenerals + String.format(
                Locale.US,
                "PARTIES_%02d.json",
                config.currentConfig!!.versionParties
            )
            return field
        }

    fun getParties(): List<PartyDomain> {
        // Throws NullPointerException if the nomenclator has no root party list.
        return nomenclatorRepository.allRootParties!!
    }

    override fun buildSingle(): Single<List<PartyDomain>> {
        return partiesRepository.downloadParties(url!!)
    }

    /**
     * Returns null when the parties repository has no party with that code.
     */
    fun getParty(codPart: String): PartyDomain? {
        return partiesRepository.getParty(codPart)
    }
}
