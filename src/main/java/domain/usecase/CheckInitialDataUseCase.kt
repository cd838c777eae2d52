package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.model.CurrentConfig
import domain.model.CurrentStrings
import domain.repository.NomenclatorRepository
import domain.repository.PartiesRepository
import domain.util.NO_DATA_VERSION

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Checks that the data every screen needs is there: a config and strings in memory, a stored
 * nomenclator and its parties. The splash only moves on when it completes.
 */
class CheckInitialDataUseCase : CompletableUseCase() {

    @Inject
    lateinit var currentStrings: CurrentStrings

    @Inject
    lateinit var currentConfig: CurrentConfig

    @Inject
    lateinit var nomenclatorRepository: NomenclatorRepository

    @Inject
    lateinit var partiesRepository: PartiesRepository

    fun neededDataReady(): Boolean {
        return currentConfig.currentConfig != null
                && !currentStrings.isEmpty
                && nomenclatorRepository.version > NO_DATA_VERSION
                && partiesRepository.getParties().isNotEmpty()
    }

    override fun buildCompletable(): Completable {
        return Completable.create { emitter ->
            if (neededDataReady()) {
                emitter.onComplete()
            } else {
                emitter.onError(Throwable("Initial data not ready"))
            }
        }
    }
}
