/*
 * Turns the change stream of the injected CurrentNetworkStatus into the observable of an
 * ObservableUseCase, with nothing added, mapped or filtered in between.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.ObservableUseCase

import domain.model.CurrentNetworkStatus

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Emits the network status each time it is checked.
 */
class SubscribeToNetworkChangesUseCase : ObservableUseCase<Boolean>() {

    @Inject
    lateinit var currentNetworkStatus: CurrentNetworkStatus

    override fun buildObservable(): Observable<Boolean> {
        return currentNetworkStatus.subscribeToChanges()
    }
}
