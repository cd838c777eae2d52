package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.ObservableUseCase

import domain.model.CurrentPartyResultsDomain
import domain.model.PartyResultsDomain

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Emits the results of the party being shown each time they change.
 */
class SuscribeToCurrentPartyResultsDomainUseCase : ObservableUseCase<PartyResultsDomain>() {

    @Inject
    lateinit var currentPartyResultsDomainDomain: CurrentPartyResultsDomain

    override fun buildObservable(): Observable<PartyResultsDomain> {
        return currentPartyResultsDomainDomain.subscribeToChanges()
    }
}
