package presentation.navigations.navHamburguerFullMenuTabs.resultsData

import domain.model.PartyDomain
import domain.model.ScopeDescriptionDomain

import java.io.Serializable

import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityPresenter

/**
 * The state the main activity and the results screen save in their bundle and restore from it:
 * the scope lists and search engine, the party shown, the results header and the navigation
 * action.
 */
class NavHFMTBundleBean : Serializable {

    var scopeListVisibility = 0

    var searchEngineVisibility = 0

    var totalHeaderShown = false

    var isKeyboardActive = false

    var scopeListType: NavHFMTMainActivityPresenter.ScopeListType? = null

    var currentScopeList: List<ScopeDescriptionDomain>? = null

    var currentSearchList: List<ScopeDescriptionDomain>? = null

    var searchItemAdapter: NavHFMTSearchItemAdapter? = null

    var currentDetailParty: PartyDomain? = null

    var navigationAction = 0

    var viewPagerItemPosition = 0
}
