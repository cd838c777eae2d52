package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.model.CurrentScopeDomain

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Leaves no scope selected: the scope, its results and advances are cleared and the empty scope is
 * published.
 */
class ClearCurrentScopeUseCase : CompletableUseCase() {

    @Inject
    lateinit var currentScopeDomain: CurrentScopeDomain

    override fun buildCompletable(): Completable {
        return Completable.fromAction {
            currentScopeDomain.setCurrentScope(null)
            currentScopeDomain.currentScopeDomain.scopeAdvancesDomain = null
            currentScopeDomain.currentScopeDomain.advancesVersion = 0
            currentScopeDomain.sendEvent()
        }
    }
}
