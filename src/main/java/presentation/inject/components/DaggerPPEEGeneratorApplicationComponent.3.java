package presentation.inject.components;

import dagger.MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesFragment;
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationFragment;
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.parties.NavBBAPVPartiesFragment;
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataFragment;
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsFragment;
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsPresenter;
import presentation.navigations.navCircularMenu.help.NavCMHelpFragment;
import presentation.navigations.navCircularMenu.help.NavCMHelpPresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomeActivity;
import presentation.navigations.navCircularMenu.home.NavCMHomeFragment;
import presentation.navigations.navCircularMenu.home.NavCMHomePresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsFragment;
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsPresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsFragment;
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsPresenter;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivity;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivityPresenter;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseFragment;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdvisePresenter;
import presentation.navigations.navCircularMenu.main.NavCMMainActivity;
import presentation.navigations.navCircularMenu.main.NavCMMainPresenter;
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataFragment;
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataPresenter;
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesFragment;
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesPresenter;
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentFragment;
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentPresenter;
import presentation.navigations.navCircularMenu.participation.NavCMParticipationFragment;
import presentation.navigations.navCircularMenu.participation.NavCMParticipationPresenter;
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataFragment;
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataPresenter;
import presentation.navigations.navCircularMenu.settings.NavCMSettingsFragment;
import presentation.navigations.navCircularMenu.settings.NavCMSettingsPresenter;
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesFragment;
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesPresenter;
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircFragment;
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircPresenter;
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpFragment;
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpPresenter;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeActivity;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeFragment;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomePresenter;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivity;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivityPresenter;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseFragment;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdvisePresenter;
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity;
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityPresenter;
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesFragment;
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesPresenter;
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentFragment;
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentPresenter;
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListFragment;
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListPresenter;
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationFragment;
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationPresenter;
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesFragment;
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesPresenter;
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataFragment;
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataPresenter;
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsFragment;
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesFragment;
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpFragment;
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeActivity;
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeFragment;
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomePresenter;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivity;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivityPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseFragment;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdvisePresenter;
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivity;
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesFragment;
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationFragment;
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesFragment;
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataFragment;
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsFragment;
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsPresenter;
import presentation.navigations.navSpain.help.NavSpainHelpFragment;
import presentation.navigations.navSpain.help.NavSpainHelpPresenter;
import presentation.navigations.navSpain.home.NavSpainHomeActivity;
import presentation.navigations.navSpain.home.NavSpainHomeFragment;
import presentation.navigations.navSpain.home.NavSpainHomeFragmentDrawer;
import presentation.navigations.navSpain.home.NavSpainHomePresenter;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivity;
import presentation.ui.features.parties.NavBBAPVPartiesPresenter;

/**
 * This class implements PPEEGeneratorApplicationComponent. It is final, so its wiring cannot be
 * changed by subclassing. Changes to what gets injected go through the component interfaces and
 * the injected classes' own members.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {

  /**
   * This is a non-static inner class, so every instance holds a reference to the enclosing
   * application component. It can only be created from one and can reach that component's state.
   * Because it is private, outside code sees it only as a PPEEGeneratorActivityComponent.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    /**
     * There is one MembersInjector per concrete screen class. Java generics are invariant, so an
     * injector typed for one class cannot stand in for another, not even for a subclass. Adding an
     * activity, fragment or presenter therefore needs a new field of exactly its type. The four
     * LegalAdvise activities each need their own field for this reason.
     */
    private MembersInjector<NavCMLegalAdviseActivity> navCMLegalAdviseActivityMembersInjector;
    private MembersInjector<NavHFMTLegalAdviseActivity> navHFMTLegalAdviseActivityMembersInjector;
    private MembersInjector<NavHFMLegalAdviseActivity> navHFMLegalAdviseActivityMembersInjector;
    private MembersInjector<NavSpainLegalAdviseActivity> navSpainLegalAdviseActivityMembersInjector;
    /**
     * Presenters have injectors separate from those of the fragments and activities that show
     * them. Injecting a view therefore does not fill its presenter's members; each needs its own
     * injector.
     */
    private MembersInjector<NavCMMainPresenter> navCMMainPresenterMembersInjector;
    private MembersInjector<NavHFMPartiesPresenter> navHFMPartiesPresenterMembersInjector;
    private MembersInjector<NavHFMParticipationPresenter> navHFMParticipationPresenterMembersInjector;
    private MembersInjector<NavHFMOpenTablesPresenter> navHFMOpenTablesPresenterMembersInjector;
    private MembersInjector<NavCMMoreDataPresenter> navCMMoreDataPresenterMembersInjector;
    private MembersInjector<NavHFMResultsDataPresenter> navHFMResultsDataPresenterMembersInjector;
    private MembersInjector<NavHFMSettingsPresenter> navHFMSettingsPresenterMembersInjector;
    /**
     * NavSpainHomeFragment and NavSpainHomeFragmentDrawer (further down) are distinct types in the
     * same package. Each needs its own injector.
     */
    private MembersInjector<NavSpainHomeFragment> navSpainHomeFragmentMembersInjector;
    private MembersInjector<NavCMSettingsPresenter> navCMSettingsPresenterMembersInjector;
    private MembersInjector<NavCMLegalAdviseActivityPresenter> navCMLegalAdviseActivityPresenterMembersInjector;
    private MembersInjector<NavHFMHomeFragment> navHFMHomeFragmentMembersInjector;
    private MembersInjector<NavHFMParlamentListFragment> navHFMParlamentListFragmentMembersInjector;
    private MembersInjector<NavCMResultsDataPresenter> navCMResultsDataPresenterMembersInjector;
    private MembersInjector<NavCMOpenTablesPresenter> navCMOpenTablesPresenterMembersInjector;
    private MembersInjector<NavHFMTResultsDataFragment> navHFMTResultsDataFragmentMembersInjector;
    private MembersInjector<NavHFMHomePresenter> navHFMHomePresenterMembersInjector;
    private MembersInjector<NavCMHomeActivity> navCMHomeActivityMembersInjector;
    private MembersInjector<NavHFMTParticipationPresenter> navHFMTParticipationPresenterMembersInjector;
    private MembersInjector<NavHFMLegalAdviseActivityPresenter> navHFMLegalAdviseActivityPresenterMembersInjector;
    /**
     * The NavCM home package holds three fragment and presenter pairs: home, home results and home
     * scope results. Each class in a pair has its own injector field, so changing one screen means
     * touching two fields.
     */
    private MembersInjector<NavCMHomeScopeResultsFragment> navCMHomeScopeResultsFragmentMembersInjector;
    private MembersInjector<NavHFMDetailPartiesFragment> navHFMDetailPartiesFragmentMembersInjector;
    private MembersInjector<NavHFMLegalAdvisePresenter> navHFMLegalAdvisePresenterMembersInjector;
    private MembersInjector<NavSpainHomePresenter> navSpainHomePresenterMembersInjector;
    private MembersInjector<NavCMOpenTablesFragment> navCMOpenTablesFragmentMembersInjector;
    private MembersInjector<NavHFMTOpenTablesFragment> navHFMTOpenTablesFragmentMembersInjector;
    private MembersInjector<NavCMParticipationFragment> navCMParticipationFragmentMembersInjector;
    private MembersInjector<NavBBAPVPartiesFragment> navBBAPVPartiesFragmentMembersInjector;
    private MembersInjector<NavCMHomePresenter> navCMHomePresenterMembersInjector;
    private MembersInjector<NavCMHomeScopeResultsPresenter> navCMHomeScopeResultsPresenterMembersInjector;
    private MembersInjector<NavCMLegalAdviseFragment> navCMLegalAdviseFragmentMembersInjector;
    private MembersInjector<NavCMHomeResultsPresenter> navCMHomeResultsPresenterMembersInjector;
    private MembersInjector<NavHFMTOpenTablesPresenter> navHFMTOpenTablesPresenterMembersInjector;
    private MembersInjector<NavHFMParlamentPresenter> navHFMParlamentPresenterMembersInjector;
    private MembersInjector<NavHFMDetailPartiesCircFragment> navHFMDetailPartiesCircFragmentMembersInjector;
    private MembersInjector<NavHFMTResultsDataPresenter> navHFMTResultsDataPresenterMembersInjector;
    private MembersInjector<NavHFMTLegalAdvisePresenter> navHFMTLegalAdvisePresenterMembersInjector;
    private MembersInjector<NavCMMainActivity> navCMMainActivityMembersInjector;
    private MembersInjector<NavHFMMainActivityPresenter> navHFMMainActivityPresenterMembersInjector;
    private MembersInjector<NavBBAPVParticipationFragment> navBBAPVParticipationFragmentMembersInjector;
    private MembersInjector<NavHFMDetailPartiesCircPresenter> navHFMDetailPartiesCircPresenterMembersInjector;
    private MembersInjector<NavCMHelpFragment> navCMHelpFragmentMembersInjector;
    private MembersInjector<NavBBAPVParticipationPresenter> navBBAPVParticipationPresenterMembersInjector;
    private MembersInjector<NavHFMTDetailPartiesPresenter> navHFMTDetailPartiesPresenterMembersInjector;
    private MembersInjector<NavBBAPVResultsDataPresenter> navBBAPVResultsDataPresenterMembersInjector;
    private MembersInjector<NavHFMTLegalAdviseFragment> navHFMTLegalAdviseFragmentMembersInjector;
    private MembersInjector<NavHFMParticipationFragment> navHFMParticipationFragmentMembersInjector;
    private MembersInjector<NavHFMTDetailPartiesFragment> navHFMTDetailPartiesFragmentMembersInjector;
    private MembersInjector<NavHFMHelpPresenter> navHFMHelpPresenterMembersInjector;
    private MembersInjector<NavHFMDetailPartiesPresenter> navHFMDetailPartiesPresenterMembersInjector;
    private MembersInjector<NavCMMoreDataFragment> navCMMoreDataFragmentMembersInjector;
    private MembersInjector<NavCMHelpPresenter> navCMHelpPresenterMembersInjector;
    private MembersInjector<NavHFMTPartiesFragment> navHFMTPartiesFragmentMembersInjector;
    private MembersInjector<NavSpainHomeFragmentDrawer> navSpainHomeFragmentDrawerMembersInjector;
    private MembersInjector<NavCMHomeResultsFragment> navCMHomeResultsFragmentMembersInjector;
    private MembersInjector<NavHFMTParticipationFragment> navHFMTParticipationFragmentMembersInjector;
    private MembersInjector<NavCMSettingsFragment> navCMSettingsFragmentMembersInjector;
    private MembersInjector<NavCMResultsDataFragment> navCMResultsDataFragmentMembersInjector;
    private MembersInjector<NavHFMTMainActivityPresenter> navHFMTMainActivityPresenterMembersInjector;
    private MembersInjector<NavHFMTPartiesPresenter> navHFMTPartiesPresenterMembersInjector;
    private MembersInjector<NavSpainHomeActivity> navSpainHomeActivityMembersInjector;
    private MembersInjector<NavHFMTHomeFragment> navHFMTHomeFragmentMembersInjector;
    private MembersInjector<NavHFMHomeActivity> navHFMHomeActivityMembersInjector;
    private MembersInjector<NavSpainHelpPresenter> navSpainHelpPresenterMembersInjector;
    private MembersInjector<NavCMLegalAdvisePresenter> navCMLegalAdvisePresenterMembersInjector;
    private MembersInjector<NavHFMParlamentListPresenter> navHFMParlamentListPresenterMembersInjector;
    /**
     * NavBBAPVPartiesPresenter is imported from presentation.ui.features.parties, not from the
     * navBottomBarAndPointsVertical.parties package that holds NavBBAPVPartiesFragment. Moving or
     * renaming either class means updating both the import at the top and this field's type.
     */
    private MembersInjector<NavBBAPVPartiesPresenter> navBBAPVPartiesPresenterMembersInjector;
    private MembersInjector<NavBBAPVOpenTablesFragment> navBBAPVOpenTablesFragmentMembersInjector;
    private MembersInjector<NavHFMParlamentFragment> navHFMParlamentFragmentMembersInjector;
    private MembersInjector<NavHFMTMainActivity> navHFMTMainActivityMembersInjector;
    private MembersInjector<NavBBAPVSettingsFragment> navBBAPVSettingsFragmentMembersInjector;
    private MembersInjector<NavBBAPVResultsDataFragment> navBBAPVResultsDataFragmentMembersInjector;
    private MembersInjector<NavSpainHelpFragment> navSpainHelpFragmentMembersInjector;
    private MembersInjector<NavBBAPVSettingsPresenter> navBBAPVSettingsPresenterMembersInjector;
    private MembersInjector<NavCMParlamentFragment> navCMParlamentFragmentMembersInjector;
    private MembersInjector<NavHFMTHomeActivity> navHFMTHomeActivityMembersInjector;
    private MembersInjector<NavCMHomeFragment> navCMHomeFragmentMembersInjector;
    private MembersInjector<NavCMParticipationPresenter> navCMParticipationPresenterMembersInjector;
    private MembersInjector<NavBBAPVOpenTablesPresenter> navBBAPVOpenTablesPresenterMembersInjector;
    private MembersInjector<NavHFMTHelpPresenter> navHFMTHelpPresenterMembersInjector;
    private MembersInjector<NavHFMPartiesFragment> navHFMPartiesFragmentMembersInjector;
    private MembersInjector<NavCMParlamentPresenter> navCMParlamentPresenterMembersInjector;
    private MembersInjector<NavHFMTSettingsFragment> navHFMTSettingsFragmentMembersInjector;
    private MembersInjector<NavHFMResultsDataFragment> navHFMResultsDataFragmentMembersInjector;
    private MembersInjector<NavHFMLegalAdviseFragment> navHFMLegalAdviseFragmentMembersInjector;
    private MembersInjector<NavHFMOpenTablesFragment> navHFMOpenTablesFragmentMembersInjector;
    private MembersInjector<NavHFMTSettingsPresenter> navHFMTSettingsPresenterMembersInjector;
    private MembersInjector<NavHFMSettingsFragment> navHFMSettingsFragmentMembersInjector;
    private MembersInjector<NavHFMHelpFragment> navHFMHelpFragmentMembersInjector;
    private MembersInjector<NavHFMMainActivity> navHFMMainActivityMembersInjector;
    private MembersInjector<NavHFMTHelpFragment> navHFMTHelpFragmentMembersInjector;
    private MembersInjector<NavHFMTHomePresenter> navHFMTHomePresenterMembersInjector;
    private MembersInjector<NavHFMTLegalAdviseActivityPresenter> navHFMTLegalAdviseActivityPresenterMembersInjector;
  }
}
