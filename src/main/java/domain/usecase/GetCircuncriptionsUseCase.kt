/*
 * Passes on the nomenclator repository's circumscription list.
 */
package domain.usecase

import domain.model.ScopeDescriptionDomain
import domain.repository.NomenclatorRepository

import java.util.ArrayList

import javax.inject.Inject

/**
 * The circumscriptions of the nomenclator.
 */
class GetCircuncriptionsUseCase {

    @Inject
    lateinit var nomenclatorRepository: NomenclatorRepository

    /**
     * No copy is made here; callers get the list object the repository property yields.
     */
    fun execute(): ArrayList<ScopeDescriptionDomain> {
        return nomenclatorRepository.circunscriptions
    }
}
