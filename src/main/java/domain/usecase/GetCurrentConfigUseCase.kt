package domain.usecase

import domain.model.ConfigDomain
import domain.model.CurrentConfig

import javax.inject.Inject

/**
 * The config in use, null before the first one is loaded.
 */
class GetCurrentConfigUseCase {

    @Inject
    lateinit var currentConfig: CurrentConfig

    fun execute(): ConfigDomain? {
        return currentConfig.currentConfig
    }
}
