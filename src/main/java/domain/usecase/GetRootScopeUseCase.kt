package domain.usecase

import domain.model.ScopeDescriptionDomain
import domain.repository.NomenclatorRepository

import javax.inject.Inject

/**
 * The root scope (the community) of the nomenclator.
 */
class GetRootScopeUseCase {

    @Inject
    lateinit var nomenclatorRepository: NomenclatorRepository

    fun execute(): ScopeDescriptionDomain? {
        return nomenclatorRepository.rootScope
    }
}
