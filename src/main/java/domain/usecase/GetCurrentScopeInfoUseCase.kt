package domain.usecase

import domain.model.CurrentScopeDomain
import domain.model.ScopeDomain

import javax.inject.Inject

/**
 * The current scope with its results and advances (its scope is null while none is selected).
 */
class GetCurrentScopeInfoUseCase {

    @Inject
    lateinit var currentScopeDomain: CurrentScopeDomain

    fun execute(): ScopeDomain {
        return currentScopeDomain.currentScopeDomain
    }
}
