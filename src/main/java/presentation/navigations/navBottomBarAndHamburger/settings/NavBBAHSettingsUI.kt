package presentation.navigations.navBottomBarAndHamburger.settings

import presentation.base.BaseUI

/**
 * The settings screen: the automatic update switch, the version text and its dialog.
 */
interface NavBBAHSettingsUI : BaseUI {

    fun setVersionValue()

    fun setUpdateChecked(checked: Boolean)

    fun showDialogVersion(textToShow: String)
}
