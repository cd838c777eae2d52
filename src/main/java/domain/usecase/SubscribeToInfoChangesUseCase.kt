package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.ObservableUseCase

import domain.model.CurrentInfoChanges

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Emits when the information shown changed under the screens (e.g. the current scope is gone).
 */
class SubscribeToInfoChangesUseCase : ObservableUseCase<Boolean>() {

    @Inject
    lateinit var currentInfoChanges: CurrentInfoChanges

    override fun buildObservable(): Observable<Boolean> {
        return currentInfoChanges.subscribeToChanges()
    }
}
