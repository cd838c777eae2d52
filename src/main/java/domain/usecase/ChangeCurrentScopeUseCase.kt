package domain.usecase

import com.qualadex.mds_domain_framework.domain.log.Logger
import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.exceptions.RepositoryException
import domain.model.CurrentScopeDomain
import domain.model.ScopeDescriptionDomain
import domain.repository.NomenclatorRepository
import domain.repository.PartiesRepository
import domain.repository.ScopeAdvancesRepository
import domain.repository.ScopeResultsRepository
import domain.util.LOADING_DATA_VERSION

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Makes the given scope the current one and loads its data. The scope is looked up with its family
 * in the nomenclator; its stored results and advances, if any, are shown at once under
 * LOADING_DATA_VERSION (with none, the versions alone are set to it and the scope is published), and
 * then the refresh downloads whatever is newer. Subscribers to the current scope get every step.
 */
class ChangeCurrentScopeUseCase : CompletableUseCase() {

    @Inject
    lateinit var currentScopeDomain: CurrentScopeDomain

    @Inject
    lateinit var nomenclatorRepository: NomenclatorRepository

    @Inject
    lateinit var scopeAdvancesRepository: ScopeAdvancesRepository

    @Inject
    lateinit var scopeResultsRepository: ScopeResultsRepository

    @Inject
    lateinit var partiesRepository: PartiesRepository

    @Inject
    lateinit var refreshDataUseCase: RefreshDataUseCase

    @Inject
    lateinit var log: Logger

    private var scope: ScopeDescriptionDomain? = null
    private var isCongress: Boolean = true

    fun scope(scope: ScopeDescriptionDomain): ChangeCurrentScopeUseCase {
        this.scope = scope
        return this
    }

    fun setIsCongress(isCongress: Boolean): ChangeCurrentScopeUseCase {
        this.isCongress = isCongress
        return this
    }

    fun isCongress(isCongress: Boolean): ChangeCurrentScopeUseCase {
        return setIsCongress(isCongress)
    }

    override fun buildCompletable(): Completable {
        val newScope = scope
        val congress = isCongress
        return Completable.fromAction {
            val scopeFamily = nomenclatorRepository.getScope(newScope!!, congress)
                    ?: throw RepositoryException("Scope " + newScope.scopeCode + " not found")
            log.d(LOG_TAG, "changing scope -> " + scopeFamily.scopeCode)
            currentScopeDomain.setCurrentScope(scopeFamily)
            val scopeInfo = currentScopeDomain.currentScopeDomain
            scopeInfo.scopeAdvancesDomain = null
            scopeInfo.advancesVersion = 0
            val storedResults = scopeResultsRepository.getScopeResults(scopeFamily.scopeCode, if (congress) "CO" else "SE", congress)
            val storedAdvances = scopeAdvancesRepository.getScopeAdvances(scopeFamily.scopeCode)
            if (storedResults == null && storedAdvances == null) {
                scopeInfo.resultsVersion = LOADING_DATA_VERSION
                scopeInfo.advancesVersion = LOADING_DATA_VERSION
                currentScopeDomain.sendEvent()
            } else {
                currentScopeDomain.setCurrentScopeResults(storedResults, LOADING_DATA_VERSION)
                currentScopeDomain.setCurrentScopeAdvances(storedAdvances, LOADING_DATA_VERSION)
            }
        }.andThen(Completable.defer { refreshDataUseCase.setIsCongress(congress).buildCompletable() })
    }

    companion object {
        private val LOG_TAG = ChangeCurrentScopeUseCase::class.java.simpleName
    }
}
