package domain.usecase

import domain.repository.AutomaticUpdateSettingRepository

import javax.inject.Inject

/**
 * Reads whether the user turned automatic updates on.
 */
class GetAutomaticUpdateSettingUseCase {

    @Inject
    lateinit var automaticUpdateSettingRepository: AutomaticUpdateSettingRepository

    fun execute(): Boolean {
        return automaticUpdateSettingRepository.isAutomaticUpdateEnabled
    }
}
