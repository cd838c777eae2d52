/*
 * Declares the Dagger subcomponent that fills the @Inject members of activities, fragments, a
 * drawer, presenters and use cases. It draws on bindings from its four listed modules and from
 * everything the parent application component exposes. It is created through the parent's plus
 * method with an MDSActivityModule instance, and each such call yields a separate component
 * object, while the parent's @Singleton holders stay shared with all of them. Callers build or
 * receive an object themselves and then pass it to the matching inject overload. Dagger generates
 * every overload at compile time, including any inherited from MDSActivityComponent, and the order
 * of the overloads has no effect.
 */
package presentation.inject.components;

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase;
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule;

import dagger.Subcomponent;

import domain.usecase.AcceptTermsUseCase;
import domain.usecase.AreTermsAcceptedUseCase;
import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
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
import domain.usecase.SetRootScopeUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToInfoChangesUseCase;
import domain.usecase.SubscribeToLoadingChangesUseCase;
import domain.usecase.SubscribeToNetworkChangesUseCase;
import domain.usecase.SubscribeToPartiesChangeUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import presentation.inject.modules.NavigatorsModule;
import presentation.inject.modules.PresentersModule;
import presentation.inject.modules.UseCasesModule;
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
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainFragment;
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
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainFragment;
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
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivityPresenter;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseFragment;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdvisePresenter;
import presentation.navigations.navSpain.main.NavSpainMainActivity;
import presentation.navigations.navSpain.main.NavSpainMainFragment;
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
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesFragment;
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesPresenter;
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesFragment;
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesPresenter;
import presentation.ui.features.home.NavBBAPHHomePresenter;
import presentation.ui.features.home.NavBBAPVHomePresenter;
import presentation.ui.features.parties.NavBBAHPartiesPresenter;
import presentation.ui.features.parties.NavBBAPHPartiesPresenter;
import presentation.ui.features.parties.NavBBAPVPartiesPresenter;
import presentation.ui.splash.SplashActivity;
import presentation.ui.splash.SplashFragment;
import presentation.ui.splash.SplashPresenter;

/**
 * Component of one activity: injects its screens, their presenters and the use cases the
 * presenters take.
 */
@Subcomponent(modules = {MDSActivityModule.class, UseCasesModule.class, PresentersModule.class, NavigatorsModule.class})
public interface PPEEGeneratorActivityComponent extends MDSActivityComponent {

  // For an activity, Dagger sets its @Inject fields and calls its @Inject methods, superclass
  // members first, but never constructs it. The call therefore has to come after the system
  // creates the activity and before any injected member is read.
  void inject(SplashActivity activity);

  // Java picks the overload by the argument's static type at compile time. If this activity is
  // passed through a variable typed as a supertype, the call binds to the supertype's overload, or
  // fails to compile if there is none. Members declared only in this subclass then stay unset.
  void inject(NavBBAPHLegalAdviseActivity activity);

  // A new activity class gets no injection until an overload for its exact type exists here and
  // the activity calls it.
  void inject(NavBBAPHHomeActivity activity);

  // Objects from ApplicationModule's @Singleton providers, such as CurrentScopeDomain or
  // CurrentConfig, are the same instance in this activity and in every other screen filled by any
  // activity component of the same parent.
  void inject(NavBBAPHMainActivity activity);

  void inject(NavBBAHLegalAdviseActivity activity);

  void inject(NavBBAHHomeActivity activity);

  void inject(NavBBAHMainActivity activity);

  void inject(NavBBAPVLegalAdviseActivity activity);

  void inject(NavBBAPVHomeActivity activity);

  // Injecting an activity touches only that object, so a presenter the activity holds is not
  // filled by this call even if it has @Inject members. The presenter needs its own call to its
  // overload further down.
  void inject(NavBBAPVMainActivity activity);

  void inject(NavHFMMainActivity activity);

  void inject(NavHFMHomeActivity activity);

  void inject(NavHFMLegalAdviseActivity activity);

  // Dagger checks the graph while building. If any @Inject member of a type listed here has no
  // binding in this component or its parent, the build fails, and nothing fails at run time.
  void inject(NavHFMTMainActivity activity);

  void inject(NavHFMTHomeActivity activity);

  void inject(NavHFMTLegalAdviseActivity activity);

  void inject(NavSpainHomeActivity activity);

  void inject(NavSpainLegalAdviseActivity activity);

  void inject(NavSpainMainActivity activity);

  void inject(NavCMLegalAdviseActivity activity);

  void inject(NavCMHomeActivity activity);

  void inject(NavCMMainActivity activity);

  // Fragments are injected the same way as activities: the fragment must already exist, and
  // injection only assigns its members. A fragment that the system re-creates is a new object, so
  // its @Inject fields stay empty until that new instance calls inject itself.
  void inject(SplashFragment fragment);

  void inject(NavBBAPHLegalAdviseFragment fragment);

  void inject(NavBBAPHHomeFragment fragment);

  void inject(NavBBAPHMoreDataFragment fragment);

  void inject(NavBBAPHParticipationFragment fragment);

  void inject(NavBBAPHSettingsFragment fragment);

  void inject(NavBBAPHHelpFragment fragment);

  void inject(NavBBAPHPartiesFragment fragment);

  void inject(NavBBAPHResultsDataFragment fragment);

  // The overload is tied to the class the import names. This fragment comes from the
  // presentation.ui.features.detailParties package rather than the navigations package of its
  // NavBBAPH siblings, so moving or renaming that class means changing the import here.
  void inject(NavBBAPHDetailPartiesFragment fragment);

  void inject(NavBBAPHOpenTablesFragment fragment);

  void inject(NavBBAHLegalAdviseFragment fragment);

  void inject(NavBBAHHomeFragment fragment);

  void inject(NavBBAHMoreDataFragment fragment);

  void inject(NavBBAHParticipationFragment fragment);

  void inject(NavBBAHSettingsFragment fragment);

  void inject(NavBBAHHelpFragment fragment);

  void inject(NavBBAHPartiesFragment fragment);

  void inject(NavBBAHResultsDataFragment fragment);

  void inject(NavBBAHDetailPartiesFragment fragment);

  void inject(NavBBAHOpenTablesFragment fragment);

  void inject(NavBBAPVLegalAdviseFragment fragment);

  void inject(NavBBAPVHomeFragment fragment);

  void inject(NavBBAPVMoreDataFragment fragment);

  void inject(NavBBAPVParticipationFragment fragment);

  void inject(NavBBAPVSettingsFragment fragment);

  void inject(NavBBAPVHelpFragment fragment);

  void inject(NavBBAPVPartiesFragment fragment);

  void inject(NavBBAPVResultsDataFragment fragment);

  // NavBBAPVDetailPartiesFragment is also imported from the features package, next to the NavBBAPH
  // detail parties fragment rather than the other NavBBAPV screens.
  void inject(NavBBAPVDetailPartiesFragment fragment);

  void inject(NavBBAPVOpenTablesFragment fragment);

  void inject(NavHFMHomeFragment fragment);

  void inject(NavHFMLegalAdviseFragment fragment);

  void inject(NavHFMMainFragment fragment);

  void inject(NavHFMOpenTablesFragment fragment);

  void inject(NavHFMResultsDataFragment fragment);

  void inject(NavHFMPartiesFragment fragment);

  void inject(NavHFMDetailPartiesFragment fragment);

  void inject(NavHFMDetailPartiesCircFragment fragment);

  void inject(NavHFMParticipationFragment fragment);

  void inject(NavHFMSettingsFragment fragment);

  void inject(NavHFMHelpFragment fragment);

  void inject(NavHFMParlamentFragment fragment);

  void inject(NavHFMParlamentListFragment fragment);

  void inject(NavHFMTHomeFragment fragment);

  void inject(NavHFMTLegalAdviseFragment fragment);

  void inject(NavHFMTMainFragment fragment);

  void inject(NavHFMTOpenTablesFragment fragment);

  void inject(NavHFMTResultsDataFragment fragment);

  void inject(NavHFMTPartiesFragment fragment);

  void inject(NavHFMTDetailPartiesFragment fragment);

  void inject(NavHFMTParticipationFragment fragment);

  void inject(NavHFMTSettingsFragment fragment);

  void inject(NavHFMTHelpFragment fragment);

  void inject(NavSpainHomeFragment fragment);

  void inject(NavSpainLegalAdviseFragment fragment);

  // Calling inject a second time on the same object assigns every @Inject member again. Unscoped
  // bindings then hand over new objects, while parent @Singleton ones hand over the same instance
  // as before.
  void inject(NavSpainMainFragment fragment);

  void inject(NavSpainResultsDataFragment fragment);

  void inject(NavSpainSettingsFragment fragment);

  void inject(NavSpainHelpFragment fragment);

  void inject(NavSpainMoreDataFragment fragment);

  void inject(NavSpainOpenTablesFragment fragment);

  void inject(NavSpainParticipationFragment fragment);

  // NavSpain's two results screens come from the resultsDataCongress and resultsDataSenade
  // packages. Each is a separate type with its own overload, so injecting one does nothing for the
  // other.
  void inject(NavSpainResultsSenadeDataFragment fragment);

  // The drawer is injected apart from NavSpainHomeFragment. Members injection does not follow
  // fields into the objects they point to, so filling the home fragment leaves a drawer it holds
  // untouched until that drawer is passed here.
  void inject(NavSpainHomeFragmentDrawer drawer);

  void inject(NavCMLegalAdviseFragment fragment);

  void inject(NavCMHomeFragment fragment);

  void inject(NavCMMoreDataFragment fragment);

  void inject(NavCMParticipationFragment fragment);

  void inject(NavCMSettingsFragment fragment);

  void inject(NavCMParlamentFragment fragment);

  void inject(NavCMResultsDataFragment fragment);

  void inject(NavCMOpenTablesFragment fragment);

  void inject(NavCMHelpFragment fragment);

  // NavCMHomeResultsFragment and NavCMHomeScopeResultsFragment sit in the same home package as
  // NavCMHomeFragment but are distinct types. Each one is filled only by its own call.
  void inject(NavCMHomeResultsFragment fragment);

  void inject(NavCMHomeScopeResultsFragment fragment);

  // Presenters are injected after they are constructed. Constructor code that reads an @Inject
  // field sees null, so any work that needs the injected collaborators has to wait until this call
  // has run.
  void inject(SplashPresenter presenter);

  // Dagger writes @Inject fields directly, so those fields cannot be private in any type listed
  // here. A private one stops the build.
  void inject(NavBBAPHLegalAdvisePresenter presenter);

  void inject(NavBBAPHLegalAdviseActivityPresenter presenter);

  // The NavBBAPH and NavBBAPV home presenters are imported from presentation.ui.features.home,
  // while their home fragments come from the navigations packages. The fragment overload and the
  // presenter overload are therefore tied to classes in different packages.
  void inject(NavBBAPHHomePresenter presenter);

  void inject(NavBBAPHMoreDataPresenter presenter);

  void inject(NavBBAPHParticipationPresenter presenter);

  void inject(NavBBAPHSettingsPresenter presenter);

  void inject(NavBBAPHHelpPresenter presenter);

  void inject(NavBBAPHMainPresenter presenter);

  // The parties presenters for NavBBAH, NavBBAPH and NavBBAPV all come from
  // presentation.ui.features.parties, whereas NavHFM and NavHFMT keep theirs next to their
  // fragments.
  void inject(NavBBAPHPartiesPresenter presenter);

  void inject(NavBBAPHResultsDataPresenter presenter);

  void inject(NavBBAPHDetailPartiesPresenter presenter);

  void inject(NavBBAPHOpenTablesPresenter presenter);

  void inject(NavBBAHLegalAdvisePresenter presenter);

  void inject(NavBBAHLegalAdviseActivityPresenter presenter);

  void inject(NavBBAHHomePresenter presenter);

  void inject(NavBBAHMoreDataPresenter presenter);

  void inject(NavBBAHParticipationPresenter presenter);

  void inject(NavBBAHMainPresenter presenter);

  void inject(NavBBAHHelpPresenter presenter);

  void inject(NavBBAHSettingsPresenter presenter);

  void inject(NavBBAHResultsDataPresenter presenter);

  void inject(NavBBAHOpenTablesPresenter presenter);

  void inject(NavBBAHDetailPartiesPresenter presenter);

  void inject(NavBBAPVHomePresenter presenter);

  void inject(NavBBAPVHelpPresenter presenter);

  void inject(NavBBAPVLegalAdviseActivityPresenter presenter);

  void inject(NavBBAPVMoreDataPresenter presenter);

  void inject(NavBBAPVLegalAdvisePresenter presenter);

  void inject(NavBBAPVMainPresenter presenter);

  void inject(NavBBAHPartiesPresenter presenter);

  void inject(NavBBAPVDetailPartiesPresenter presenter);

  void inject(NavHFMPartiesPresenter presenter);

  void inject(NavHFMParticipationPresenter presenter);

  void inject(NavHFMOpenTablesPresenter presenter);

  void inject(NavHFMResultsDataPresenter presenter);

  void inject(NavHFMSettingsPresenter presenter);

  void inject(NavHFMHomePresenter presenter);

  void inject(NavHFMTParticipationPresenter presenter);

  void inject(NavHFMLegalAdviseActivityPresenter presenter);

  void inject(NavHFMLegalAdvisePresenter presenter);

  void inject(NavSpainHomePresenter presenter);

  void inject(NavHFMTOpenTablesPresenter presenter);

  void inject(NavHFMParlamentPresenter presenter);

  void inject(NavHFMTResultsDataPresenter presenter);

  void inject(NavHFMTLegalAdvisePresenter presenter);

  void inject(NavHFMMainActivityPresenter presenter);

  void inject(NavHFMDetailPartiesCircPresenter presenter);

  void inject(NavBBAPVParticipationPresenter presenter);

  void inject(NavHFMTDetailPartiesPresenter presenter);

  void inject(NavBBAPVResultsDataPresenter presenter);

  void inject(NavHFMHelpPresenter presenter);

  void inject(NavHFMDetailPartiesPresenter presenter);

  void inject(NavCMHelpPresenter presenter);

  void inject(NavHFMTMainActivityPresenter presenter);

  void inject(NavHFMTPartiesPresenter presenter);

  void inject(NavSpainHelpPresenter presenter);

  void inject(NavHFMParlamentListPresenter presenter);

  void inject(NavBBAPVPartiesPresenter presenter);

  void inject(NavBBAPVSettingsPresenter presenter);

  void inject(NavBBAPVOpenTablesPresenter presenter);

  void inject(NavHFMTHelpPresenter presenter);

  void inject(NavHFMTSettingsPresenter presenter);

  void inject(NavHFMTHomePresenter presenter);

  void inject(NavHFMTLegalAdviseActivityPresenter presenter);

  void inject(NavSpainLegalAdviseActivityPresenter presenter);

  void inject(NavSpainLegalAdvisePresenter presenter);

  void inject(NavSpainMainPresenter presenter);

  void inject(NavSpainMoreDataPresenter presenter);

  void inject(NavSpainOpenTablesPresenter presenter);

  void inject(NavSpainParticipationPresenter presenter);

  void inject(NavSpainResultsDataPresenter presenter);

  void inject(NavSpainResultsSenadeDataPresenter presenter);

  void inject(NavSpainSettingsPresenter presenter);

  void inject(NavCMSettingsPresenter presenter);

  void inject(NavCMParticipationPresenter presenter);

  void inject(NavCMMoreDataPresenter presenter);

  void inject(NavCMHomePresenter presenter);

  void inject(NavCMLegalAdviseActivityPresenter presenter);

  void inject(NavCMLegalAdvisePresenter presenter);

  void inject(NavCMMainPresenter presenter);

  void inject(NavCMOpenTablesPresenter presenter);

  void inject(NavCMResultsDataPresenter presenter);

  void inject(NavCMParlamentPresenter presenter);

  void inject(NavCMHomeResultsPresenter presenter);

  void inject(NavCMHomeScopeResultsPresenter presenter);

  // A use case overload lets a provider construct a use case and then fill it from this component,
  // the same two-step pattern ApplicationModule follows with the application component. Filling it
  // here gives the use case this subcomponent's module bindings as well as the parent's.
  void inject(LocalizedStringsUseCase useCase);

  void inject(SubscribeToConfigChangesUseCase useCase);

  void inject(SubscribeToStringsChangesUseCase useCase);

  void inject(GetCurrentConfigUseCase useCase);

  void inject(AcceptTermsUseCase useCase);

  void inject(AreTermsAcceptedUseCase useCase);

  // This use case is imported from com.qualadex.domain.usecase, whereas
  // GetAutomaticUpdateSettingUseCase comes from domain.usecase. A same-named class in
  // domain.usecase would not match this overload.
  void inject(SetAutomaticUpdateSettingUseCase useCase);

  void inject(GetAutomaticUpdateSettingUseCase useCase);

  void inject(AutomaticRefreshUseCase useCase);

  void inject(ChangeCurrentScopeUseCase useCase);

  void inject(GetCurrentScopeUseCase useCase);

  void inject(ClearCurrentScopeUseCase useCase);

  void inject(SubscribeToScopeChangesUseCase useCase);

  void inject(CheckInitialDataUseCase useCase);

  void inject(GetCurrentScopeInfoUseCase useCase);

  void inject(GetAllScopesUseCase useCase);

  void inject(SubscribeToLoadingChangesUseCase useCase);

  void inject(SubscribeToNetworkChangesUseCase useCase);

  void inject(GetCurrentNetworkStatusUseCase useCase);

  void inject(GetVersionsTextUseCase useCase);

  void inject(SubscribeToInfoChangesUseCase useCase);

  void inject(TrackEventUseCase useCase);

  // The application component also has an overload for TrackEventUseCase. When a TrackEventUseCase
  // is requested as a dependency in this graph, it resolves to ApplicationModule's @Singleton
  // instance. This overload only affects instances that someone constructs and passes in.
  void inject(TrackScreenUseCase useCase);

  void inject(GetCurrentPartyUseCase useCase);

  void inject(SubscribeToPartiesChangeUseCase useCase);

  void inject(ChangeCurrentPartyResultsDomainUseCase useCase);

  void inject(SuscribeToCurrentPartyResultsDomainUseCase useCase);

  void inject(GetCurrentPartyResultsDomainUseCase useCase);

  void inject(SetRootScopeUseCase useCase);

  void inject(GetRootScopeUseCase useCase);

  void inject(GetCircuncriptionsUseCase useCase);

  void inject(GetCurrentPartyDomainUsecase useCase);

  // A use case that needs members from this graph only gets them if an overload for its exact
  // class exists here and its provider or creator calls it.
  void inject(GetMenuScopesUseCase useCase);
}
