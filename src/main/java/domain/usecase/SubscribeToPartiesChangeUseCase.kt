package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.ObservableUseCase

import domain.model.PartyDomain
import domain.repository.PartiesRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Emits the parties each time a new parties file is stored.
 */
class SubscribeToPartiesChangeUseCase : ObservableUseCase<List<PartyDomain>>() {

    @Inject
    lateinit var partiesRepository: PartiesRepository

    override fun buildObservable(): Observable<List<PartyDomain>> {
        return partiesRepository.subscribeToChanges()
    }
}
