/*
 * Returns the nomenclator's full scope list. A flag that defaults to congress chooses between the
 * congress list and the senate list.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase

import domain.model.ScopeDescriptionDomain
import domain.repository.NomenclatorRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Every scope of the congress nomenclator, or of the senate one after isCongress(false), for the
 * scope search.
 */
class GetAllScopesUseCase : SingleUseCase<List<ScopeDescriptionDomain>>() {

    @Inject
    lateinit var nomenclatorRepository: NomenclatorRepository

    /**
     * Kept between runs: after isCongress(false), every later run reads the senate list until the
     * flag is set back.
     */
    private var isCongress: Boolean = true

    fun isCongress(isCongress: Boolean): GetAllScopesUseCase {
        this.isCongress = isCongress
        return this
    }

    fun execute(): List<ScopeDescriptionDomain> {
        return if (isCongress) nomenclatorRepository.allScopes else nomenclatorRepository.allScopesSenado
    }

    /**
     * The flag is read when the Single is subscribed, not when it is built.
     */
    override fun buildSingle(): Single<List<ScopeDescriptionDomain>> {
        return Single.fromCallable { execute() }
    }
}
