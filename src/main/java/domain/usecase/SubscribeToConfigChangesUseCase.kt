package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.ObservableUseCase

import domain.model.ConfigDomain
import domain.model.CurrentConfig

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Emits the config each time a different one is set.
 */
class SubscribeToConfigChangesUseCase : ObservableUseCase<ConfigDomain>() {

    @Inject
    lateinit var currentConfig: CurrentConfig

    override fun buildObservable(): Observable<ConfigDomain> {
        return currentConfig.subscribeToChanges()
    }
}
