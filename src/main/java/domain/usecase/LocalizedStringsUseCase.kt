package domain.usecase

import domain.model.CurrentStrings

import javax.inject.Inject

/**
 * Looks a text up in the strings of the selected language.
 */
class LocalizedStringsUseCase {

    @Inject
    lateinit var currentStrings: CurrentStrings

    /**
     * @return the text for key, or the key itself when the strings have none.
     */
    fun execute(key: String): String {
        return currentStrings.currentStrings?.get(key) ?: key
    }
}
