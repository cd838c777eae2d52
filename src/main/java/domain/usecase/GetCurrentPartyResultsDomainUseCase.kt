/*
 * Returns the held party results, which may be null.
 */
package domain.usecase

import domain.model.CurrentPartyResultsDomain
import domain.model.PartyResultsDomain

import javax.inject.Inject

/**
 * The results of the party being shown.
 */
class GetCurrentPartyResultsDomainUseCase {

    @Inject
    lateinit var currentPartyResultsDomainDomain: CurrentPartyResultsDomain

    /**
     * Reads the holder on each call, so it returns whatever value the holder has then.
     */
    fun execute(): PartyResultsDomain? {
        return currentPartyResultsDomainDomain.currentPartyResultsDomain
    }
}
