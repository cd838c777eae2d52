package presentation.ui.splash

import presentation.base.BaseUI

/**
 * The splash screen as SplashPresenter drives it: error and no-connection layers, the language
 * spinner and the labels of the chosen language.
 */
interface SplashUI : BaseUI {

    fun showErrorLayout()

    fun hideErrorLayout()

    fun showNoConnectionLayer()

    fun hideNoConnectionLayer()

    fun showSpinnerLanguage()

    fun hideSpinnerLanguage()

    /**
     * Sets the splash texts from the strings of the language [key].
     */
    fun setLocalizedLabelsLanguage(stringsMap: HashMap<String, String>?, key: String)
}
