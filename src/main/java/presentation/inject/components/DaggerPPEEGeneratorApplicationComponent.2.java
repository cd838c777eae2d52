package presentation.inject.components;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule;

import dagger.MembersInjector;
import domain.usecase.AcceptTermsUseCase;
import domain.usecase.AppInitUseCase;
import domain.usecase.AreTermsAcceptedUseCase;
import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.CheckNetworkUseCase;
import domain.usecase.ClearCurrentScopeUseCase;
import domain.usecase.GetAllScopesUseCase;
import domain.usecase.GetAutomaticUpdateSettingUseCase;
import domain.usecase.GetCircuncriptionsUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentNetworkStatusUseCase;
import domain.usecase.GetCurrentPartyDomainUsecase;
import domain.usecase.GetCurrentPartyResultsDomainUseCase;
import domain.usecase.GetCurrentPartyUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.GetCurrentScopeUseCase;
import domain.usecase.GetMenuScopesUseCase;
import domain.usecase.GetRootScopeUseCase;
import domain.usecase.GetVersionsTextUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.TrackEventUseCase;

import presentation.base.BaseApplication;
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesFragment;
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesPresenter;
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpFragment;
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpPresenter;
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeActivity;
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeFragment;
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomePresenter;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivity;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseFragment;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainActivity;
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainPresenter;
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataFragment;
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataPresenter;
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesFragment;
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesPresenter;
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationFragment;
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationPresenter;
import presentation.navigations.navBottomBarAndHamburger.parties.NavBBAHPartiesFragment;
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataFragment;
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataPresenter;
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsFragment;
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.home.NavBBAPHHomeActivity;
import presentation.navigations.navBottomBarAndPointsHorizontal.home.NavBBAPHHomeFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivity;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity;
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.parties.NavBBAPHPartiesFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpFragment;
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeActivity;
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeFragment;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivity;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseFragment;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainActivity;
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataFragment;
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataPresenter;
import presentation.receiver.NetworkChangeReceiver;
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesFragment;
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesPresenter;
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesFragment;
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesPresenter;
import presentation.ui.features.home.NavBBAPHHomePresenter;
import presentation.ui.features.home.NavBBAPVHomePresenter;
import presentation.ui.features.parties.NavBBAHPartiesPresenter;
import presentation.ui.features.parties.NavBBAPHPartiesPresenter;

/**
 * Dagger component for the application scope. Each inject overload fills the injectable members of
 * an object that was built elsewhere, and plus opens a child component for one activity. Objects
 * that belong to a single activity are handled by the inner class below, not here.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  /**
   * One MembersInjector per type that can be passed to an inject overload. The injector is chosen
   * by type, so adding a new injectable type needs both a field here and a matching overload.
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  private MembersInjector<NetworkChangeReceiver> networkChangeReceiverMembersInjector;

  private MembersInjector<AppInitUseCase> appInitUseCaseMembersInjector;

  private MembersInjector<RefreshDataUseCase> refreshDataUseCaseMembersInjector;

  private MembersInjector<CheckNetworkUseCase> checkNetworkUseCaseMembersInjector;

  private MembersInjector<TrackEventUseCase> trackEventUseCaseMembersInjector;

  /**
   * Java picks the overload by the static type of the argument. A subclass passed through a
   * BaseApplication reference gets only the members declared for BaseApplication filled in. Call
   * this before any injected field of the application is read.
   */
  @Override
  public void inject(BaseApplication application) {
    baseApplicationMembersInjector.injectMembers(application);
  }

  /**
   * The receiver is created by the platform, not by Dagger, so its dependencies arrive only
   * through this call. Call it at the start of each onReceive before touching injected fields.
   */
  @Override
  public void inject(NetworkChangeReceiver receiver) {
    networkChangeReceiverMembersInjector.injectMembers(receiver);
  }

  /**
   * Use cases injected at this level can see only application-wide bindings. They cannot depend on
   * anything from MDSActivityModule.
   */
  @Override
  public void inject(AppInitUseCase aiuc) {
    appInitUseCaseMembersInjector.injectMembers(aiuc);
  }

  /**
   * Same contract as the other overloads: this fills an instance that already exists. It never
   * creates or returns a new use case.
   */
  @Override
  public void inject(RefreshDataUseCase rduc) {
    refreshDataUseCaseMembersInjector.injectMembers(rduc);
  }

  @Override
  public void inject(CheckNetworkUseCase cnuc) {
    checkNetworkUseCaseMembersInjector.injectMembers(cnuc);
  }

  @Override
  public void inject(TrackEventUseCase teuc) {
    trackEventUseCaseMembersInjector.injectMembers(teuc);
  }

  /**
   * Every call builds a fresh child component. Objects scoped to it are therefore not shared
   * between two calls, even when both calls pass the same module.
   */
  @Override
  public PPEEGeneratorActivityComponent plus(MDSActivityModule module) {
    // The inner class is not static, so the child keeps a reference to this component and can
    // reach its application-wide bindings. Holding the child keeps the parent reachable as well.
    return new PPEEGeneratorActivityComponentImpl(module);
  }

  /**
   * Child component that lives for the length of one activity. Its injectors can combine bindings
   * from the given MDSActivityModule with those of the enclosing application component.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    /**
     * Use cases injected here can depend on activity-level bindings. Injecting one of them through
     * the application component instead would lose access to those bindings.
     */
    private MembersInjector<AcceptTermsUseCase> acceptTermsUseCaseMembersInjector;

    private MembersInjector<AreTermsAcceptedUseCase> areTermsAcceptedUseCaseMembersInjector;

    private MembersInjector<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseMembersInjector;

    private MembersInjector<GetRootScopeUseCase> getRootScopeUseCaseMembersInjector;

    private MembersInjector<GetCurrentScopeUseCase> getCurrentScopeUseCaseMembersInjector;

    private MembersInjector<GetCurrentConfigUseCase> getCurrentConfigUseCaseMembersInjector;

    private MembersInjector<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseMembersInjector;

    private MembersInjector<GetMenuScopesUseCase> getMenuScopesUseCaseMembersInjector;

    private MembersInjector<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseMembersInjector;

    private MembersInjector<GetCircuncriptionsUseCase> getCircuncriptionsUseCaseMembersInjector;

    private MembersInjector<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseMembersInjector;

    private MembersInjector<GetVersionsTextUseCase> getVersionsTextUseCaseMembersInjector;

    private MembersInjector<AutomaticRefreshUseCase> automaticRefreshUseCaseMembersInjector;

    private MembersInjector<GetCurrentPartyUseCase> getCurrentPartyUseCaseMembersInjector;

    private MembersInjector<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseMembersInjector;

    private MembersInjector<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseMembersInjector;

    private MembersInjector<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseMembersInjector;

    private MembersInjector<CheckInitialDataUseCase> checkInitialDataUseCaseMembersInjector;

    private MembersInjector<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseMembersInjector;

    private MembersInjector<GetAllScopesUseCase> getAllScopesUseCaseMembersInjector;

    private MembersInjector<LocalizedStringsUseCase> localizedStringsUseCaseMembersInjector;

    /**
     * Activities and presenters for the layout whose packages are marked BBAH. The BBAPH and BBAPV
     * groups below follow the same pattern. Each one needs its own injector field because
     * injection is resolved per concrete type.
     */
    private MembersInjector<NavBBAHHomeActivity> navBBAHHomeActivityMembersInjector;

    private MembersInjector<NavBBAHHomePresenter> navBBAHHomePresenterMembersInjector;

    private MembersInjector<NavBBAHMainActivity> navBBAHMainActivityMembersInjector;

    private MembersInjector<NavBBAHMainPresenter> navBBAHMainPresenterMembersInjector;

    private MembersInjector<NavBBAHHelpPresenter> navBBAHHelpPresenterMembersInjector;

    private MembersInjector<NavBBAHSettingsPresenter> navBBAHSettingsPresenterMembersInjector;

    private MembersInjector<NavBBAHResultsDataPresenter> navBBAHResultsDataPresenterMembersInjector;

    private MembersInjector<NavBBAHMoreDataPresenter> navBBAHMoreDataPresenterMembersInjector;

    private MembersInjector<NavBBAHParticipationPresenter> navBBAHParticipationPresenterMembersInjector;

    private MembersInjector<NavBBAHOpenTablesPresenter> navBBAHOpenTablesPresenterMembersInjector;

    private MembersInjector<NavBBAHDetailPartiesPresenter> navBBAHDetailPartiesPresenterMembersInjector;

    private MembersInjector<NavBBAHLegalAdvisePresenter> navBBAHLegalAdvisePresenterMembersInjector;

    private MembersInjector<NavBBAHLegalAdviseActivityPresenter> navBBAHLegalAdviseActivityPresenterMembersInjector;

    private MembersInjector<NavBBAPHHomePresenter> navBBAPHHomePresenterMembersInjector;

    private MembersInjector<NavBBAPHSettingsPresenter> navBBAPHSettingsPresenterMembersInjector;

    private MembersInjector<NavBBAPHHelpPresenter> navBBAPHHelpPresenterMembersInjector;

    private MembersInjector<NavBBAPHParticipationPresenter> navBBAPHParticipationPresenterMembersInjector;

    private MembersInjector<NavBBAPHResultsDataPresenter> navBBAPHResultsDataPresenterMembersInjector;

    private MembersInjector<NavBBAPHMoreDataPresenter> navBBAPHMoreDataPresenterMembersInjector;

    private MembersInjector<NavBBAPHOpenTablesPresenter> navBBAPHOpenTablesPresenterMembersInjector;

    private MembersInjector<NavBBAPHLegalAdvisePresenter> navBBAPHLegalAdvisePresenterMembersInjector;

    private MembersInjector<NavBBAPHLegalAdviseActivityPresenter> navBBAPHLegalAdviseActivityPresenterMembersInjector;

    private MembersInjector<NavBBAPHPartiesPresenter> navBBAPHPartiesPresenterMembersInjector;

    private MembersInjector<NavBBAPHMainPresenter> navBBAPHMainPresenterMembersInjector;

    private MembersInjector<NavBBAPVHomePresenter> navBBAPVHomePresenterMembersInjector;

    private MembersInjector<NavBBAPVHelpPresenter> navBBAPVHelpPresenterMembersInjector;

    private MembersInjector<NavBBAPVLegalAdviseActivityPresenter> navBBAPVLegalAdviseActivityPresenterMembersInjector;

    private MembersInjector<NavBBAPVMoreDataPresenter> navBBAPVMoreDataPresenterMembersInjector;

    private MembersInjector<NavBBAPVLegalAdvisePresenter> navBBAPVLegalAdvisePresenterMembersInjector;

    private MembersInjector<NavBBAPVMainPresenter> navBBAPVMainPresenterMembersInjector;

    private MembersInjector<NavBBAHPartiesPresenter> navBBAHPartiesPresenterMembersInjector;

    /**
     * Fragment injectors sit in this activity-level child, so a fragment is filled from the
     * component of the activity that created it. Two activities holding separate children give
     * their fragments separate activity-scoped objects.
     */
    private MembersInjector<NavBBAHHomeFragment> navBBAHHomeFragmentMembersInjector;

    private MembersInjector<NavBBAHResultsDataFragment> navBBAHResultsDataFragmentMembersInjector;

    private MembersInjector<NavBBAHSettingsFragment> navBBAHSettingsFragmentMembersInjector;

    private MembersInjector<NavBBAHParticipationFragment> navBBAHParticipationFragmentMembersInjector;

    private MembersInjector<NavBBAHDetailPartiesFragment> navBBAHDetailPartiesFragmentMembersInjector;

    private MembersInjector<NavBBAHHelpFragment> navBBAHHelpFragmentMembersInjector;

    private MembersInjector<NavBBAHLegalAdviseFragment> navBBAHLegalAdviseFragmentMembersInjector;

    private MembersInjector<NavBBAHOpenTablesFragment> navBBAHOpenTablesFragmentMembersInjector;

    private MembersInjector<NavBBAHMoreDataFragment> navBBAHMoreDataFragmentMembersInjector;

    private MembersInjector<NavBBAHPartiesFragment> navBBAHPartiesFragmentMembersInjector;

    /**
     * The BBAPH group mixes types from two package trees: navigations and ui.features. Moving a
     * class between those trees changes only its import, not the injector it uses.
     */
    private MembersInjector<NavBBAPHHomeActivity> navBBAPHHomeActivityMembersInjector;

    private MembersInjector<NavBBAPHHomeFragment> navBBAPHHomeFragmentMembersInjector;

    private MembersInjector<NavBBAPHDetailPartiesFragment> navBBAPHDetailPartiesFragmentMembersInjector;

    private MembersInjector<NavBBAPHOpenTablesFragment> navBBAPHOpenTablesFragmentMembersInjector;

    private MembersInjector<NavBBAPHParticipationFragment> navBBAPHParticipationFragmentMembersInjector;

    private MembersInjector<NavBBAPHMoreDataFragment> navBBAPHMoreDataFragmentMembersInjector;

    private MembersInjector<NavBBAPHSettingsFragment> navBBAPHSettingsFragmentMembersInjector;

    private MembersInjector<NavBBAPHResultsDataFragment> navBBAPHResultsDataFragmentMembersInjector;

    private MembersInjector<NavBBAPHLegalAdviseFragment> navBBAPHLegalAdviseFragmentMembersInjector;

    private MembersInjector<NavBBAPHLegalAdviseActivity> navBBAPHLegalAdviseActivityMembersInjector;

    private MembersInjector<NavBBAPHMainActivity> navBBAPHMainActivityMembersInjector;

    private MembersInjector<NavBBAPHPartiesFragment> navBBAPHPartiesFragmentMembersInjector;

    private MembersInjector<NavBBAPHHelpFragment> navBBAPHHelpFragmentMembersInjector;

    private MembersInjector<NavBBAPVHomeActivity> navBBAPVHomeActivityMembersInjector;

    private MembersInjector<NavBBAPVHelpFragment> navBBAPVHelpFragmentMembersInjector;

    private MembersInjector<NavBBAPVDetailPartiesFragment> navBBAPVDetailPartiesFragmentMembersInjector;

    private MembersInjector<NavBBAPVLegalAdviseFragment> navBBAPVLegalAdviseFragmentMembersInjector;

    private MembersInjector<NavBBAPVMoreDataFragment> navBBAPVMoreDataFragmentMembersInjector;

    private MembersInjector<NavBBAPVMainActivity> navBBAPVMainActivityMembersInjector;

    private MembersInjector<NavBBAPVLegalAdviseActivity> navBBAPVLegalAdviseActivityMembersInjector;

    private MembersInjector<NavBBAPVHomeFragment> navBBAPVHomeFragmentMembersInjector;

    /**
     * Detail-parties presenters for BBAPV and BBAPH come from the ui.features package, while the
     * BBAH one comes from navigations. Each still has its own injector, so they do not share
     * injected state through this field.
     */
    private MembersInjector<NavBBAPVDetailPartiesPresenter> navBBAPVDetailPartiesPresenterMembersInjector;

    private MembersInjector<NavBBAHLegalAdviseActivity> navBBAHLegalAdviseActivityMembersInjector;

    private MembersInjector<NavBBAPHDetailPartiesPresenter> navBBAPHDetailPartiesPresenterMembersInjector;
  }
}
