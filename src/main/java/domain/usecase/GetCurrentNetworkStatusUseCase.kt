/*
 * Wraps the shared network status in a Single for the reactive base use case.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase

import domain.model.CurrentNetworkStatus

import io.reactivex.Single

import javax.inject.Inject

/**
 * Emits the last known network status.
 */
class GetCurrentNetworkStatusUseCase : SingleUseCase<Boolean>() {

    @Inject
    lateinit var currentNetworkStatus: CurrentNetworkStatus

    override fun buildSingle(): Single<Boolean> {
        // The status is read on each subscription, not when the Single is built.
        return Single.fromCallable { currentNetworkStatus.isNetworkAvailable() }
    }
}
