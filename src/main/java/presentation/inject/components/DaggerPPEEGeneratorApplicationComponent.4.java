package presentation.inject.components;

import dagger.MembersInjector;
import domain.usecase.AcceptTermsUseCase;
import domain.usecase.AreTermsAcceptedUseCase;
import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.ClearCurrentScopeUseCase;
import domain.usecase.GetAllScopesUseCase;
import domain.usecase.GetAutomaticUpdateSettingUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentNetworkStatusUseCase;
import domain.usecase.GetCurrentPartyDomainUsecase;
import domain.usecase.GetCurrentPartyResultsDomainUseCase;
import domain.usecase.GetCurrentPartyUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.GetMenuScopesUseCase;
import domain.usecase.GetVersionsTextUseCase;
import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesPresenter;
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpPresenter;
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomePresenter;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainPresenter;
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataPresenter;
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHelpNavigator;
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHomeNavigator;
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHLegalAdviseNavigator;
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator;
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHResultsDataNavigator;
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHSettingsNavigator;
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesPresenter;
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationPresenter;
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataPresenter;
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHHelpNavigator;
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHHomeNavigator;
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHLegalAdviseNavigator;
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHMainNavigator;
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHResultsDataNavigator;
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHSettingsNavigator;
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVHelpNavigator;
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVHomeNavigator;
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVLegalAdviseNavigator;
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVMainNavigator;
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVResultsDataNavigator;
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVSettingsNavigator;
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsPresenter;
import presentation.navigations.navCircularMenu.help.NavCMHelpPresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomePresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsPresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsPresenter;
import presentation.navigations.navCircularMenu.navigators.NavCMHelpNavigator;
import presentation.navigations.navCircularMenu.navigators.NavCMHomeNavigator;
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityPresenter;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivityPresenter;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseFragment;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdvisePresenter;
import presentation.navigations.navSpain.main.NavSpainMainActivity;
import presentation.navigations.navSpain.main.NavSpainMainPresenter;
import presentation.navigations.navSpain.moreData.NavSpainMoreDataFragment;
import presentation.navigations.navSpain.moreData.NavSpainMoreDataPresenter;
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesFragment;
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesPresenter;
import presentation.navigations.navSpain.participation.NavSpainParticipationFragment;
import presentation.navigations.navSpain.participation.NavSpainParticipationPresenter;
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataFragment;
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataPresenter;
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataFragment;
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataPresenter;
import presentation.navigations.navSpain.settings.NavSpainSettingsFragment;
import presentation.navigations.navSpain.settings.NavSpainSettingsPresenter;
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesPresenter;
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesPresenter;
import presentation.ui.features.home.NavBBAPHHomePresenter;
import presentation.ui.features.home.NavBBAPVHomePresenter;
import presentation.ui.features.parties.NavBBAHPartiesPresenter;
import presentation.ui.features.parties.NavBBAPHPartiesPresenter;
import presentation.ui.features.parties.NavBBAPVPartiesPresenter;

/**
 * Generated component. Its private inner activity component keeps the providers and
 * members injectors for navigation presenters, navigators, and use cases.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  

  /**
   * Activity-level part of the object graph. It is a non-static inner class, so every instance
   * holds a reference to the enclosing application component and can reach its bindings. Keeping
   * an activity component alive therefore keeps the application component reachable as well.
   * Because the class is private, only the enclosing class can create one, and callers see it only
   * through the PPEEGeneratorActivityComponent interface.
   */
  private final class PPEEGeneratorActivityComponentImpl
      implements PPEEGeneratorActivityComponent {
    /**
     * Members injectors fill the injected fields and methods of an object that already exists,
     * through injectMembers(instance). Only the NavSpain activity, fragments and presenters are
     * handled this way. Every other navigation type below is reached through a Provider instead.
     * None of these fields is final, so each one stays null until it is assigned, and calling
     * through it before then throws NullPointerException.
     */
    private MembersInjector<NavSpainLegalAdviseActivityPresenter> navSpainLegalAdviseActivityPresenterMembersInjector;

    private MembersInjector<NavSpainLegalAdviseFragment> navSpainLegalAdviseFragmentMembersInjector;

    private MembersInjector<NavSpainLegalAdvisePresenter> navSpainLegalAdvisePresenterMembersInjector;

    /**
     * Because injectMembers works on an instance that was built elsewhere, NavSpainMainActivity
     * and the NavSpain fragments need no injectable constructor. Injection has to run before any
     * of their injected fields is read.
     */
    private MembersInjector<NavSpainMainActivity> navSpainMainActivityMembersInjector;

    private MembersInjector<NavSpainMainPresenter> navSpainMainPresenterMembersInjector;

    private MembersInjector<NavSpainMoreDataFragment> navSpainMoreDataFragmentMembersInjector;

    private MembersInjector<NavSpainMoreDataPresenter> navSpainMoreDataPresenterMembersInjector;

    private MembersInjector<NavSpainOpenTablesFragment> navSpainOpenTablesFragmentMembersInjector;

    private MembersInjector<NavSpainOpenTablesPresenter> navSpainOpenTablesPresenterMembersInjector;

    private MembersInjector<NavSpainParticipationFragment> navSpainParticipationFragmentMembersInjector;

    private MembersInjector<NavSpainParticipationPresenter> navSpainParticipationPresenterMembersInjector;

    private MembersInjector<NavSpainResultsDataFragment> navSpainResultsDataFragmentMembersInjector;

    private MembersInjector<NavSpainResultsDataPresenter> navSpainResultsDataPresenterMembersInjector;

    private MembersInjector<NavSpainResultsSenadeDataFragment> navSpainResultsSenadeDataFragmentMembersInjector;

    private MembersInjector<NavSpainResultsSenadeDataPresenter> navSpainResultsSenadeDataPresenterMembersInjector;

    private MembersInjector<NavSpainSettingsFragment> navSpainSettingsFragmentMembersInjector;

    private MembersInjector<NavSpainSettingsPresenter> navSpainSettingsPresenterMembersInjector;

    /**
     * This is a provider of the component's own type. Anything resolved from this component can
     * ask for the component itself, for example to reach further bindings later. Dagger binds a
     * component type to the component instance itself, so get() hands back this object and does
     * not build a new component.
     */
    private Provider<PPEEGeneratorActivityComponent> pPEEGeneratorActivityComponentProvider;

    /**
     * Each presenter, navigator and use case is held as a javax.inject.Provider rather than as an
     * instance, so nothing is built until get() is called. The field type alone does not say
     * whether get() returns a fresh object on every call or a shared one; that depends on the
     * scope of the binding. Check this before relying on presenter state surviving between
     * screens.
     */
    private Provider<NavCMHomePresenter> providesNavCMHomePresenterProvider;

    private Provider<NavCMHomeResultsPresenter> providesNavCMHomeResultsPresenterProvider;

    private Provider<NavCMHomeScopeResultsPresenter> providesNavCMHomeScopeResultsPresenterProvider;

    private Provider<NavCMHomeNavigator> providesNavCMHomeNavigatorProvider;

    private Provider<NavCMHelpPresenter> providesNavCMHelpPresenterProvider;

    private Provider<NavCMHelpNavigator> providesNavCMHelpNavigatorProvider;

    private Provider<NavBBAHHomePresenter> providesNavBBAHHomePresenterProvider;

    private Provider<NavBBAHOpenTablesPresenter> providesNavBBAHOpenTablesPresenterProvider;

    private Provider<NavBBAHResultsDataPresenter> providesNavBBAHResultsDataPresenterProvider;

    private Provider<NavBBAHParticipationPresenter> providesNavBBAHParticipationPresenterProvider;

    private Provider<NavBBAHPartiesPresenter> providesNavBBAHPartiesPresenterProvider;

    private Provider<NavBBAHDetailPartiesPresenter> providesNavBBAHDetailPartiesPresenterProvider;

    private Provider<NavBBAHHelpPresenter> providesNavBBAHHelpPresenterProvider;

    private Provider<NavBBAHSettingsPresenter> providesNavBBAHSettingsPresenterProvider;

    private Provider<NavBBAHLegalAdviseActivityPresenter> providesNavBBAHLegalAdviseActivityPresenterProvider;

    private Provider<NavBBAHLegalAdvisePresenter> providesNavBBAHLegalAdvisePresenterProvider;

    private Provider<NavBBAHMoreDataPresenter> providesNavBBAHMoreDataPresenterProvider;

    /**
     * Fields are grouped loosely by screen rather than by navigation variant. Declaration order
     * has no effect on the wiring. What matters is that a provider is assigned before any provider
     * that depends on it calls get().
     */
    private Provider<NavBBAPHMoreDataPresenter> providesNavBBAPHMoreDataPresenterProvider;

    private Provider<NavBBAPVMoreDataPresenter> providesNavBBAPVMoreDataPresenterProvider;

    /**
     * Each navigation variant has its own navigator and presenter types, so each binding is
     * separate. Changing the NavBBAPH home navigator does not affect the NavBBAH or NavBBAPV one,
     * and a screen shown in several variants needs a binding for each variant's type.
     */
    private Provider<NavBBAHHomeNavigator> providesNavBBAHHomeNavigatorProvider;

    private Provider<NavBBAPHHomeNavigator> providesNavBBAPHHomeNavigatorProvider;

    private Provider<NavBBAPVHomeNavigator> providesNavBBAPVHomeNavigatorProvider;

    private Provider<NavBBAPHHomePresenter> providesNavBBAPHHomePresenterProvider;

    private Provider<NavBBAPVHomePresenter> providesNavBBAPVHomePresenterProvider;

    private Provider<NavBBAPHOpenTablesPresenter> providesNavBBAPHOpenTablesPresenterProvider;

    private Provider<NavBBAPVOpenTablesPresenter> providesNavBBAPVOpenTablesPresenterProvider;

    private Provider<NavBBAHResultsDataNavigator> providesNavBBAHResultsDataNavigatorProvider;

    private Provider<NavBBAPHResultsDataNavigator> providesNavBBAPHResultsDataNavigatorProvider;

    private Provider<NavBBAPVResultsDataNavigator> providesNavBBAPVResultsDataNavigatorProvider;

    private Provider<NavBBAPHParticipationPresenter> providesNavBBAPHParticipationPresenterProvider;

    private Provider<NavBBAPVParticipationPresenter> providesNavBBAPVParticipationPresenterProvider;

    private Provider<NavBBAPHPartiesPresenter> providesNavBBAPHPartiesPresenterProvider;

    private Provider<NavBBAPVPartiesPresenter> providesNavBBAPVPartiesPresenterProvider;

    private Provider<NavBBAPHDetailPartiesPresenter> providesNavBBAPHDetailPartiesPresenterProvider;

    private Provider<NavBBAPVDetailPartiesPresenter> providesNavBBAPVDetailPartiesPresenterProvider;

    /**
     * The NavHFM and NavHFMT variants appear here only through a main-activity presenter, with no
     * navigator provider beside them.
     */
    private Provider<NavHFMMainActivityPresenter> prividesNavHFMMainActivityPresenterProvider;

    private Provider<NavHFMTMainActivityPresenter> prividesNavHFMTMainActivityPresenterProvider;

    private Provider<NavBBAHMainNavigator> providesNavBBAHMainNavigatorProvider;

    private Provider<NavBBAPHMainNavigator> providesNavBBAPHMainNavigatorProvider;

    private Provider<NavBBAPVMainNavigator> providesNavBBAPVMainNavigatorProvider;

    private Provider<NavBBAHMainPresenter> providesNavBBAHMainPresenterProvider;

    private Provider<NavBBAPHMainPresenter> providesNavBBAPHMainPresenterProvider;

    private Provider<NavBBAPVMainPresenter> providesNavBBAPVMainPresenterProvider;

    private Provider<NavBBAPHResultsDataPresenter> providesNavBBAPHResultsDataPresenterProvider;

    private Provider<NavBBAPVResultsDataPresenter> providesNavBBAPVResultsDataPresenterProvider;

    private Provider<NavBBAPHHelpPresenter> providesNavBBAPHHelpPresenterProvider;

    private Provider<NavBBAPVHelpPresenter> providesNavBBAPVHelpPresenterProvider;

    private Provider<NavBBAHHelpNavigator> providesNavBBAHHelpNavigatorProvider;

    private Provider<NavBBAPHHelpNavigator> providesNavBBAPHHelpNavigatorProvider;

    private Provider<NavBBAPVHelpNavigator> providesNavBBAPVHelpNavigatorProvider;

    private Provider<NavBBAHSettingsNavigator> providesNavBBAHSettingsNavigatorProvider;

    private Provider<NavBBAPHSettingsNavigator> providesNavBBAPHSettingsNavigatorProvider;

    private Provider<NavBBAPVSettingsNavigator> providesNavBBAPVSettingsNavigatorProvider;

    private Provider<NavBBAPHSettingsPresenter> providesNavBBAPHSettingsPresenterProvider;

    private Provider<NavBBAPVSettingsPresenter> providesNavBBAPVSettingsPresenterProvider;

    private Provider<NavBBAHLegalAdviseNavigator> providesNavBBAHLegalAdviseNavigatorProvider;

    private Provider<NavBBAPHLegalAdviseNavigator> providesNavBBAPHLegalAdviseNavigatorProvider;

    private Provider<NavBBAPVLegalAdviseNavigator> providesNavBBAPVLegalAdviseNavigatorProvider;

    private Provider<NavBBAPHLegalAdviseActivityPresenter> providesNavBBAPHLegalAdviseActivityPresenterProvider;

    private Provider<NavBBAPVLegalAdviseActivityPresenter> providesNavBBAPVLegalAdviseActivityPresenterProvider;

    private Provider<NavBBAPHLegalAdvisePresenter> providesNavBBAPHLegalAdvisePresenterProvider;

    private Provider<NavBBAPVLegalAdvisePresenter> providesNavBBAPVLegalAdvisePresenterProvider;

    /**
     * Use cases live in the same component as the presenters, so a presenter resolved here can
     * receive them as dependencies. Whether two presenters share one use case object depends on
     * the binding's scope, not on these declarations.
     */
    private Provider<GetCurrentPartyResultsDomainUseCase> providesGetCurrentPartyResultsDomainUseCaseProvider;

    private Provider<GetCurrentPartyDomainUsecase> providesGetCurrentPartyDomainUseCaseProvider;

    private Provider<GetCurrentNetworkStatusUseCase> providesGetCurrentNetworkStatusUseCaseProvider;

    private Provider<ChangeCurrentScopeUseCase> providesChangeCurrentScopeUseCaseProvider;

    private Provider<CheckInitialDataUseCase> providesCheckInitialDataUseCaseProvider;

    private Provider<GetVersionsTextUseCase> providesGetVersionsTextUseCaseProvider;

    private Provider<LocalizedStringsUseCase> providesLocalizedStringsUseCaseProvider;

    private Provider<AcceptTermsUseCase> providesAcceptTermsUseCaseProvider;

    private Provider<AreTermsAcceptedUseCase> providesAreTermsAcceptedUseCaseProvider;

    private Provider<GetAutomaticUpdateSettingUseCase> providesGetAutomaticUpdateSettingUseCaseProvider;

    private Provider<GetCurrentConfigUseCase> providesGetCurrentConfigUseCaseProvider;

    private Provider<GetCurrentScopeInfoUseCase> providesGetCurrentScopeInfoUseCaseProvider;

    private Provider<AutomaticRefreshUseCase> providesAutomaticRefreshUseCaseProvider;

    private Provider<ClearCurrentScopeUseCase> providesClearCurrentScopeUseCaseProvider;

    private Provider<GetAllScopesUseCase> providesGetAllScopesUseCaseProvider;

    private Provider<GetMenuScopesUseCase> providesGetMenuScopesnUseCaseProvider;

    private Provider<GetCurrentPartyUseCase> providesGetCurrentPartyUseCaseProvider;

    private Provider<ChangeCurrentPartyResultsDomainUseCase> providesChangeCurrentPartyResultsDomainUseCaseProvider;
  }
}
