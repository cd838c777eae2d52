package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.model.CurrentNetworkStatus
import domain.model.CurrentScopeDomain
import domain.repository.NetworkRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Checks the connection and keeps CurrentNetworkStatus up to date. Run when the connectivity
 * changes; once the connection comes back, the current scope is published again so the screens
 * showing it redraw.
 */
class CheckNetworkUseCase : CompletableUseCase() {

    @Inject
    lateinit var networkRepository: NetworkRepository

    @Inject
    lateinit var currentNetworkStatus: CurrentNetworkStatus

    @Inject
    lateinit var currentScopeDomain: CurrentScopeDomain

    /**
     * Blocks while the repository checks.
     *
     * @param checkConnection true to ask the network repository (and store the answer), false to
     * take the last known status.
     * @return true if the network is available.
     */
    fun executeSync(checkConnection: Boolean): Boolean {
        if (!checkConnection) {
            return currentNetworkStatus.isNetworkAvailable()
        }
        val isAvailable = networkRepository.isConnectionAvailable()
        currentNetworkStatus.setIsNetworkAvailable(isAvailable)
        return isAvailable
    }

    override fun buildCompletable(): Completable {
        return Completable.fromAction {
            val wasAvailable = currentNetworkStatus.isNetworkAvailable()
            if (executeSync(true) && !wasAvailable && currentScopeDomain.currentScopeDomain.scope != null) {
                currentScopeDomain.sendEvent()
            }
        }
    }
}
