package domain.usecase

import domain.model.CurrentPartyDomain
import domain.model.PartyDomain

import javax.inject.Inject

/**
 * The party the user is looking at, or null.
 */
class GetCurrentPartyDomainUsecase {

    @Inject
    lateinit var currentPartyDomain: CurrentPartyDomain

    fun execute(): PartyDomain? {
        return currentPartyDomain.currentPartyDomain
    }
}
