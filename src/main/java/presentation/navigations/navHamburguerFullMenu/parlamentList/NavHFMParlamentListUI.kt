/*
 * The operations a parliament list screen offers: toolbar title and subtitle, default mode text,
 * the list adapter, the update date, a charts preview, and the info, loading and no-data layers.
 */
package presentation.navigations.navHamburguerFullMenu.parlamentList

import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain

import presentation.base.BaseUI

/**
 * The list of parliaments (current and previous) with their seats, and the no-data layers.
 */
interface NavHFMParlamentListUI : BaseUI {

    fun showToolbarTitle(toolbarTitle: String)

    fun showToolbarSubTitle(toolbarSubTitle: String)

    fun showToolbarDefaultTitle()

    fun hideToolbarSubTitle()

    /**
     * This overload takes no app status, unlike the one below.
     */
    fun showNoDataLayer()

    fun setDefaultMode(defaultString: String)

    fun showNoDataLayer(appStatus: Int)

    fun hideInfoDataLayer()

    fun showLoadingDataLayer()

    fun setParlamentListAdapter(scopeResultsDomain: ScopeResultsDomain, isDefault: Boolean)

    fun parlamentListAdapterGet(): NavHFMParlamentListAdapter?

    fun setDateString(date: String, configDomain: ConfigDomain)

    fun showChartsPreview(configDomain: ConfigDomain)
}
