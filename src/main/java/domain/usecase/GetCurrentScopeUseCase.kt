/*
 * Emits the current scope held by the shared scope holder.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase

import domain.model.CurrentScopeDomain
import domain.model.ScopeDomain

import io.reactivex.Single

import javax.inject.Inject

/**
 * Emits the current scope with its results and advances.
 */
class GetCurrentScopeUseCase : SingleUseCase<ScopeDomain>() {

    @Inject
    lateinit var currentScopeDomain: CurrentScopeDomain

    override fun buildSingle(): Single<ScopeDomain> {
        // The holder is read when the Single is subscribed, so the result reflects its state at
        // that moment.
        return Single.fromCallable { currentScopeDomain.currentScopeDomain }
    }
}
