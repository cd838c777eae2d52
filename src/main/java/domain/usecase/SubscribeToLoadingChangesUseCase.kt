package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.ObservableUseCase

import domain.model.CurrentLoading

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Emits whether data is loading, on every start and end of a load.
 */
class SubscribeToLoadingChangesUseCase : ObservableUseCase<Boolean>() {

    @Inject
    lateinit var currentLoading: CurrentLoading

    override fun buildObservable(): Observable<Boolean> {
        return currentLoading.subscribeToChanges()
    }
}
