package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.ObservableUseCase

import domain.model.CurrentStrings

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Emits true each time new strings are set, so the screens relabel themselves.
 */
class SubscribeToStringsChangesUseCase : ObservableUseCase<Boolean>() {

    @Inject
    lateinit var currentStrings: CurrentStrings

    override fun buildObservable(): Observable<Boolean> {
        return currentStrings.subscribeToChanges()
    }
}
