package domain.usecase

import domain.model.CurrentPartyResultsDomain
import domain.model.PartyResultsDomain
import domain.repository.NomenclatorRepository
import domain.repository.PartyResultsSummaryRepository
import domain.util.NO_DATA_VERSION

import javax.inject.Inject

/**
 * Makes a party the one whose results are shown. The caller gives only the party code; the
 * community is the root scope of the nomenclator. Results already stored for the party are shown
 * at once with their version; otherwise the party gets NO_DATA_VERSION, so the next refresh
 * downloads them. Nothing is published here: the detail screen reads the current party when it
 * opens and then refreshes.
 */
class ChangeCurrentPartyResultsDomainUseCase {

    @Inject
    lateinit var currentPartyResultsDomainDomain: CurrentPartyResultsDomain

    @Inject
    lateinit var nomenclatorRepository: NomenclatorRepository

    @Inject
    lateinit var partyResultsRepository: PartyResultsSummaryRepository

    fun execute(partyResultsDomain: PartyResultsDomain) {
        partyResultsDomain.communityCode = nomenclatorRepository.rootScope.scopeCode
        // Stored party results are keyed by party code followed by community code, as the refresh
        // reads them.
        val code = partyResultsDomain.partyCode + partyResultsDomain.communityCode
        val storedResults = partyResultsRepository.getPartyResults(code)
        if (storedResults != null) {
            currentPartyResultsDomainDomain.setCurrentPartyResultsDomainNoPublisher(storedResults, partyResultsRepository.getVersion(code))
        } else {
            currentPartyResultsDomainDomain.setCurrentPartyResultsDomainNoPublisher(partyResultsDomain, NO_DATA_VERSION)
        }
    }
}
