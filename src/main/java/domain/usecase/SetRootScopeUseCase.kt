/*
 * Builds a Completable that hands nomenclatorRepository.rootScope to changeCurrentScopeUseCase
 * with setIsCongress(true), then returns that use case's own Completable.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.repository.NomenclatorRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Makes the root scope of the congress nomenclator the current scope.
 */
class SetRootScopeUseCase : CompletableUseCase() {

    @Inject
    lateinit var changeCurrentScopeUseCase: ChangeCurrentScopeUseCase

    @Inject
    lateinit var nomenclatorRepository: NomenclatorRepository

    override fun buildCompletable(): Completable {
        // defer reads rootScope and configures the injected use case only on subscription, not
        // when buildCompletable is called.
        return Completable.defer {
            changeCurrentScopeUseCase.scope(nomenclatorRepository.rootScope).setIsCongress(true).buildCompletable()
        }
    }
}
