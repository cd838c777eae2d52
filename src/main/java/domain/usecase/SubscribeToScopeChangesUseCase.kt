package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.ObservableUseCase

import domain.model.CurrentScopeDomain
import domain.model.ScopeDomain

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Emits the current scope each time it, its results or its advances change.
 */
class SubscribeToScopeChangesUseCase : ObservableUseCase<ScopeDomain>() {

    @Inject
    lateinit var currentScopeDomain: CurrentScopeDomain

    override fun buildObservable(): Observable<ScopeDomain> {
        return currentScopeDomain.subscribeToChanges()
    }
}
