package presentation.navigations.navHamburguerFullMenu.settings

import presentation.base.BaseUI

/**
 * The settings screen: automatic update switch, app version (a triple tap shows the data
 * versions), language and the legal advice.
 */
interface NavHFMSettingsUI : BaseUI {

    fun setUpdateChecked(checked: Boolean)

    fun setVersionValue()

    fun showDialogVersion(textToShow: String)
}
