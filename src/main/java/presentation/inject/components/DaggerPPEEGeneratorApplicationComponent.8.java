package presentation.inject.components;
import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase_MembersInjector;
import com.qualadex.mds_domain_framework.domain.log.Logger;

import dagger.MembersInjector;

import domain.analytics.AnalyticsManager;
import domain.model.CurrentConfig;
import domain.model.CurrentInfoChanges;
import domain.model.CurrentLoading;
import domain.model.CurrentNetworkStatus;
import domain.model.CurrentPartyDomain;
import domain.model.CurrentPartyResultsDomain;
import domain.model.CurrentScopeDomain;
import domain.model.CurrentStrings;
import domain.repository.AutomaticUpdateSettingRepository;
import domain.repository.NomenclatorRepository;
import domain.repository.PartiesRepository;
import domain.repository.PartyResultsSummaryRepository;
import domain.repository.ScopeAdvancesRepository;
import domain.repository.ScopeResultsRepository;
import domain.repository.StringsRepository;
import domain.repository.TermsAcceptedRepository;
import domain.usecase.AcceptTermsUseCase;
import domain.usecase.AcceptTermsUseCase_MembersInjector;
import domain.usecase.AreTermsAcceptedUseCase;
import domain.usecase.AreTermsAcceptedUseCase_MembersInjector;
import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.AutomaticRefreshUseCase_MembersInjector;
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase;
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase_MembersInjector;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.ChangeCurrentScopeUseCase_MembersInjector;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.CheckInitialDataUseCase_MembersInjector;
import domain.usecase.ClearCurrentScopeUseCase;
import domain.usecase.ClearCurrentScopeUseCase_MembersInjector;
import domain.usecase.GetAllScopesUseCase;
import domain.usecase.GetAllScopesUseCase_MembersInjector;
import domain.usecase.GetAutomaticUpdateSettingUseCase;
import domain.usecase.GetAutomaticUpdateSettingUseCase_MembersInjector;
import domain.usecase.GetCircuncriptionsUseCase;
import domain.usecase.GetCircuncriptionsUseCase_MembersInjector;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentConfigUseCase_MembersInjector;
import domain.usecase.GetCurrentNetworkStatusUseCase;
import domain.usecase.GetCurrentNetworkStatusUseCase_MembersInjector;
import domain.usecase.GetCurrentPartyDomainUsecase;
import domain.usecase.GetCurrentPartyDomainUsecase_MembersInjector;
import domain.usecase.GetCurrentPartyResultsDomainUseCase;
import domain.usecase.GetCurrentPartyResultsDomainUseCase_MembersInjector;
import domain.usecase.GetCurrentPartyUseCase;
import domain.usecase.GetCurrentPartyUseCase_MembersInjector;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase_MembersInjector;
import domain.usecase.GetCurrentScopeUseCase;
import domain.usecase.GetCurrentScopeUseCase_MembersInjector;
import domain.usecase.GetMenuScopesUseCase;
import domain.usecase.GetMenuScopesUseCase_MembersInjector;
import domain.usecase.GetRootScopeUseCase;
import domain.usecase.GetRootScopeUseCase_MembersInjector;
import domain.usecase.GetVersionsTextUseCase;
import domain.usecase.GetVersionsTextUseCase_MembersInjector;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.LocalizedStringsUseCase_MembersInjector;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.SetRootScopeUseCase_MembersInjector;
import domain.usecase.SubscribeToConfigChangesUseCase_MembersInjector;
import domain.usecase.SubscribeToInfoChangesUseCase_MembersInjector;
import domain.usecase.SubscribeToLoadingChangesUseCase_MembersInjector;
import domain.usecase.SubscribeToNetworkChangesUseCase_MembersInjector;
import domain.usecase.SubscribeToPartiesChangeUseCase_MembersInjector;
import domain.usecase.SubscribeToScopeChangesUseCase_MembersInjector;
import domain.usecase.SubscribeToStringsChangesUseCase_MembersInjector;
import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase_MembersInjector;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import presentation.inject.modules.NavigatorsModule_ProvidesNavCMHelpNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavCMHomeNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavCMLegalAdviseNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavCMMainNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavCMResultsDataNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavCMSettingsNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMTHelpNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMTSettingsNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavSpainHelpNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavSpainHomeNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavSpainLegalAdviseNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavSpainMainNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavSpainResultsDataNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavSpainResultsDataSenadeNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavSpainSettingsNavigatorFactory;
import presentation.inject.modules.UseCasesModule;
import presentation.inject.modules.UseCasesModule_ProvidesGetMenuScopesnUseCaseFactory;
import presentation.navigations.navCircularMenu.help.NavCMHelpPresenter;
import presentation.navigations.navCircularMenu.help.NavCMHelpPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.home.NavCMHomePresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomePresenter_MembersInjector;
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsPresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsPresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivityPresenter;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivityPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdvisePresenter;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdvisePresenter_MembersInjector;
import presentation.navigations.navCircularMenu.main.NavCMMainPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.participation.NavCMParticipationPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataPresenter_MembersInjector;
import presentation.navigations.navCircularMenu.settings.NavCMSettingsPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsPresenter_MembersInjector;
import presentation.navigations.navSpain.help.NavSpainHelpPresenter_MembersInjector;
import presentation.navigations.navSpain.home.NavSpainHomePresenter_MembersInjector;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivityPresenter_MembersInjector;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdvisePresenter_MembersInjector;
import presentation.navigations.navSpain.main.NavSpainMainPresenter_MembersInjector;
import presentation.navigations.navSpain.moreData.NavSpainMoreDataPresenter_MembersInjector;
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesPresenter_MembersInjector;
import presentation.navigations.navSpain.participation.NavSpainParticipationPresenter_MembersInjector;
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataPresenter_MembersInjector;
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataPresenter_MembersInjector;
import presentation.navigations.navSpain.settings.NavSpainSettingsPresenter_MembersInjector;

/**
 * This holds the providers that the whole application shares. The inner activity component reads
 * them directly rather than through parameters.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AutomaticUpdateSettingRepository> providesAutomaticUpdateSettingRepositoryProvider;

  private Provider<CurrentConfig> providesCurrentConfigProvider;

  private Provider<CurrentInfoChanges> providesCurrentInfoChangesProvider;

  private Provider<CurrentLoading> providesCurrentLoadingProvider;

  private Provider<CurrentNetworkStatus> providesCurrentNetworkStatusProvider;

  private Provider<CurrentPartyDomain> providesCurrentPartyDomainProvider;

  private Provider<CurrentPartyResultsDomain> provideCurrentPartyResultsDomainProvider;

  private Provider<CurrentScopeDomain> providesCurrentScopeDomainProvider;

  private Provider<CurrentStrings> providesCurrentStringsProvider;

  /**
   * This has the same type as providePostExecutionThreadProvider, and only the field name tells
   * them apart. Every use-case injector that takes both gets the IO scheduler first and the
   * post-execution scheduler second. Swapping the two still compiles.
   */
  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<NomenclatorRepository> provideNomenclatorRepositoryProvider;

  private Provider<PartiesRepository> providesPartyRepositoryProvider;

  private Provider<PartyResultsSummaryRepository> providePartyResultsSummaryRepositoryProvider;

  /**
   * This is the second Scheduler provider. See provideIOSchedulerProvider for why the order of the
   * two arguments must be kept.
   */
  private Provider<Scheduler> providePostExecutionThreadProvider;

  /**
   * Most use-case providers live in the activity component, but this one is kept at application
   * level. This component passes it to the main presenters and to the automatic refresh and change
   * current scope use cases.
   */
  private Provider<RefreshDataUseCase> providesRefreshDataUseCaseProvider;

  private Provider<ScopeAdvancesRepository> providesScopesAdvancesRepositoryProvider;

  private Provider<ScopeResultsRepository> providesScopeResultsRepositoryProvider;

  private Provider<StringsRepository> providesStringsRepositoryProvider;

  private Provider<TermsAcceptedRepository> providesTermsAcceptedRepositoryProvider;

  /**
   * Track event is provided at application level, while track screen lives in the activity
   * component. Presenter injectors that take both always get track event first.
   */
  private Provider<TrackEventUseCase> providesTrackEventUseCaseProvider;

  /**
   * This is an inner class, so it reads the application-level providers through
   * DaggerPPEEGeneratorApplicationComponent.this. Every activity component made from one
   * application component shares those Provider objects. Its own navigator providers, use-case
   * providers and members injectors are separate for each instance.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    private MembersInjector<AcceptTermsUseCase> acceptTermsUseCaseMembersInjector;

    private MembersInjector<AreTermsAcceptedUseCase> areTermsAcceptedUseCaseMembersInjector;

    private MembersInjector<AutomaticRefreshUseCase> automaticRefreshUseCaseMembersInjector;

    private MembersInjector<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseMembersInjector;

    private MembersInjector<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseMembersInjector;

    private MembersInjector<CheckInitialDataUseCase> checkInitialDataUseCaseMembersInjector;

    private MembersInjector<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseMembersInjector;

    private MembersInjector<GetAllScopesUseCase> getAllScopesUseCaseMembersInjector;

    private MembersInjector<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseMembersInjector;

    private MembersInjector<GetCircuncriptionsUseCase> getCircuncriptionsUseCaseMembersInjector;

    private MembersInjector<GetCurrentConfigUseCase> getCurrentConfigUseCaseMembersInjector;

    private MembersInjector<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseMembersInjector;

    private MembersInjector<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseMembersInjector;

    private MembersInjector<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseMembersInjector;

    private MembersInjector<GetCurrentPartyUseCase> getCurrentPartyUseCaseMembersInjector;

    private MembersInjector<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseMembersInjector;

    private MembersInjector<GetCurrentScopeUseCase> getCurrentScopeUseCaseMembersInjector;

    private MembersInjector<GetMenuScopesUseCase> getMenuScopesUseCaseMembersInjector;

    private MembersInjector<GetRootScopeUseCase> getRootScopeUseCaseMembersInjector;

    private MembersInjector<GetVersionsTextUseCase> getVersionsTextUseCaseMembersInjector;

    private MembersInjector<LocalizedStringsUseCase> localizedStringsUseCaseMembersInjector;

    private MembersInjector<NavCMHelpPresenter> navCMHelpPresenterMembersInjector;

    private MembersInjector<NavCMHomePresenter> navCMHomePresenterMembersInjector;

    private MembersInjector<NavCMHomeResultsPresenter> navCMHomeResultsPresenterMembersInjector;

    private MembersInjector<NavCMHomeScopeResultsPresenter> navCMHomeScopeResultsPresenterMembersInjector;

    private MembersInjector<NavCMLegalAdviseActivityPresenter> navCMLegalAdviseActivityPresenterMembersInjector;

    private MembersInjector<NavCMLegalAdvisePresenter> navCMLegalAdvisePresenterMembersInjector;

    /**
     * This is final and set once. In this method its only use is as the module argument to the
     * menu-scopes use-case factory.
     */
    private final UseCasesModule useCasesModule;

    /**
     * Each create call here copies the current value of the provider fields it reads. So every
     * field it reads must already be assigned when the call runs. Fields assigned in this method
     * must be assigned on an earlier line, and all others must be set before initialize4 runs. If
     * a line moves above the assignment it reads, that injector keeps a null provider instead of
     * the intended one.
     */
    private void initialize4() {
      // This reads providesNavHFMTMainNavigatorProvider, which is not assigned in this method, so
      // it must be set before initialize4 runs. The track event provider comes from the outer
      // component and the track screen provider from this one. Both are passed third and fourth,
      // as in the other NavHFMT and NavCM presenter injectors.
      this.navHFMTParticipationPresenterMembersInjector = NavHFMTParticipationPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMTMainNavigatorProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider);
      // This is assigned just before the settings presenter injector, which is its only reader
      // here.
      this.providesNavHFMTSettingsNavigatorProvider = NavigatorsModule_ProvidesNavHFMTSettingsNavigatorFactory.create(navigatorsModule);
      this.navHFMTSettingsPresenterMembersInjector = NavHFMTSettingsPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMTSettingsNavigatorProvider, providesSetAutomaticUpdateSettingUseCaseProvider, providesGetAutomaticUpdateSettingUseCaseProvider, providesGetVersionsTextUseCaseProvider, providesCheckInitialDataUseCaseProvider);
      this.providesNavHFMTHelpNavigatorProvider = NavigatorsModule_ProvidesNavHFMTHelpNavigatorFactory.create(navigatorsModule);
      this.navHFMTHelpPresenterMembersInjector = NavHFMTHelpPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMTHelpNavigatorProvider, providesCheckInitialDataUseCaseProvider);
      this.providesNavSpainHomeNavigatorProvider = NavigatorsModule_ProvidesNavSpainHomeNavigatorFactory.create(navigatorsModule);
      // The NavSpain presenter injectors get no track event or track screen providers, unlike the
      // NavCM and NavHFMT ones. Each takes its own navigator third, right after the two strings
      // providers.
      this.navSpainHomePresenterMembersInjector = NavSpainHomePresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, providesNavSpainHomeNavigatorProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToInfoChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesSetRootScopeUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider);
      // This injector gets only the two strings providers. Its circular-menu counterpart also gets
      // both tracking providers.
      this.navSpainLegalAdviseActivityPresenterMembersInjector = NavSpainLegalAdviseActivityPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider);
      this.providesNavSpainLegalAdviseNavigatorProvider = NavigatorsModule_ProvidesNavSpainLegalAdviseNavigatorFactory.create(navigatorsModule);
      // Along with the accept terms use case, this presenter gets the strings repository itself,
      // with the same argument list as the NavCM legal advise presenter apart from tracking.
      this.navSpainLegalAdvisePresenterMembersInjector = NavSpainLegalAdvisePresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, providesNavSpainLegalAdviseNavigatorProvider, providesAcceptTermsUseCaseProvider, providesCheckInitialDataUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesStringsRepositoryProvider);
      // The main presenters take the refresh data use case and current loading straight from the
      // outer component. This Spain list ends with set root scope, which the NavCMMainPresenter
      // list does not include.
      this.navSpainMainPresenterMembersInjector = NavSpainMainPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentLoadingProvider, providesSubscribeToLoadingChangesUseCaseProvider, providesClearCurrentScopeUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesGetCurrentPartyResultsDomainUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.provideCurrentPartyResultsDomainProvider, providesSubscribeToInfoChangesUseCaseProvider, providesSetRootScopeUseCaseProvider);
      // Two injectors read this navigator: the congress results presenter directly below and the
      // NavSpainMoreDataPresenter injector further down. It must stay above both.
      this.providesNavSpainResultsDataNavigatorProvider = NavigatorsModule_ProvidesNavSpainResultsDataNavigatorFactory.create(navigatorsModule);
      // Unlike the more-data and senate presenters, the congress results presenter also gets
      // current loading and refresh data from the outer component, at the end of its list.
      this.navSpainResultsDataPresenterMembersInjector = NavSpainResultsDataPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, providesNavSpainResultsDataNavigatorProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToLoadingChangesUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentPartyUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentLoadingProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider);
      this.providesNavSpainSettingsNavigatorProvider = NavigatorsModule_ProvidesNavSpainSettingsNavigatorFactory.create(navigatorsModule);
      this.navSpainSettingsPresenterMembersInjector = NavSpainSettingsPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, providesNavSpainSettingsNavigatorProvider, providesSetAutomaticUpdateSettingUseCaseProvider, providesGetAutomaticUpdateSettingUseCaseProvider, providesGetVersionsTextUseCaseProvider, providesCheckInitialDataUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesStringsRepositoryProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentStringsProvider);
      this.providesNavSpainHelpNavigatorProvider = NavigatorsModule_ProvidesNavSpainHelpNavigatorFactory.create(navigatorsModule);
      this.navSpainHelpPresenterMembersInjector = NavSpainHelpPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, providesNavSpainHelpNavigatorProvider, providesCheckInitialDataUseCaseProvider);
      // The more-data presenter gets the results-data navigator, not a navigator of its own.
      this.navSpainMoreDataPresenterMembersInjector = NavSpainMoreDataPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, providesNavSpainResultsDataNavigatorProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider);
      // This navigator goes to the open tables and participation presenters. The
      // NavSpainMainPresenter injector above takes no navigator at all.
      this.providesNavSpainMainNavigatorProvider = NavigatorsModule_ProvidesNavSpainMainNavigatorFactory.create(navigatorsModule);
      this.navSpainOpenTablesPresenterMembersInjector = NavSpainOpenTablesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, providesNavSpainMainNavigatorProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesChangeCurrentScopeUseCaseProvider);
      this.navSpainParticipationPresenterMembersInjector = NavSpainParticipationPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, providesNavSpainMainNavigatorProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider);
      this.providesNavSpainResultsDataSenadeNavigatorProvider = NavigatorsModule_ProvidesNavSpainResultsDataSenadeNavigatorFactory.create(navigatorsModule);
      // The senate results presenter has its own navigator. Its loading-changes subscription comes
      // last, after get current party.
      this.navSpainResultsSenadeDataPresenterMembersInjector = NavSpainResultsSenadeDataPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, providesNavSpainResultsDataSenadeNavigatorProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentPartyUseCaseProvider, providesSubscribeToLoadingChangesUseCaseProvider);
      this.providesNavCMHelpNavigatorProvider = NavigatorsModule_ProvidesNavCMHelpNavigatorFactory.create(navigatorsModule);
      this.navCMHelpPresenterMembersInjector = NavCMHelpPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavCMHelpNavigatorProvider, providesCheckInitialDataUseCaseProvider);
      // This has the same dependencies as the Spain main presenter, plus the two tracking
      // providers and minus set root scope.
      this.navCMMainPresenterMembersInjector = NavCMMainPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentLoadingProvider, providesSubscribeToLoadingChangesUseCaseProvider, providesClearCurrentScopeUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesGetCurrentPartyResultsDomainUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.provideCurrentPartyResultsDomainProvider, providesSubscribeToInfoChangesUseCaseProvider);
      this.providesNavCMLegalAdviseNavigatorProvider = NavigatorsModule_ProvidesNavCMLegalAdviseNavigatorFactory.create(navigatorsModule);
      this.navCMLegalAdvisePresenterMembersInjector = NavCMLegalAdvisePresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavCMLegalAdviseNavigatorProvider, providesAcceptTermsUseCaseProvider, providesCheckInitialDataUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesStringsRepositoryProvider);
      this.navCMLegalAdviseActivityPresenterMembersInjector = NavCMLegalAdviseActivityPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider);
      // The home, home results and home scope results presenter injectors all read this navigator.
      // It must come before the first of them.
      this.providesNavCMHomeNavigatorProvider = NavigatorsModule_ProvidesNavCMHomeNavigatorFactory.create(navigatorsModule);
      this.navCMHomePresenterMembersInjector = NavCMHomePresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavCMHomeNavigatorProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToInfoChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesSetRootScopeUseCaseProvider);
      // The more-data, parliament and results-data presenter injectors all read this navigator.
      // They are the NavCMMoreData, NavCMParlament and NavCMResultsData injectors below, so it
      // must stay above the first one.
      this.providesNavCMResultsDataNavigatorProvider = NavigatorsModule_ProvidesNavCMResultsDataNavigatorFactory.create(navigatorsModule);
      this.navCMMoreDataPresenterMembersInjector = NavCMMoreDataPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavCMResultsDataNavigatorProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider);
      // This navigator goes to the participation and open tables presenters. The
      // NavCMMainPresenter injector above takes none.
      this.providesNavCMMainNavigatorProvider = NavigatorsModule_ProvidesNavCMMainNavigatorFactory.create(navigatorsModule);
      this.navCMParticipationPresenterMembersInjector = NavCMParticipationPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavCMMainNavigatorProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider);
      this.providesNavCMSettingsNavigatorProvider = NavigatorsModule_ProvidesNavCMSettingsNavigatorFactory.create(navigatorsModule);
      this.navCMSettingsPresenterMembersInjector = NavCMSettingsPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavCMSettingsNavigatorProvider, providesSetAutomaticUpdateSettingUseCaseProvider, providesGetAutomaticUpdateSettingUseCaseProvider, providesGetVersionsTextUseCaseProvider, providesCheckInitialDataUseCaseProvider);
      this.navCMParlamentPresenterMembersInjector = NavCMParlamentPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavCMResultsDataNavigatorProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentPartyUseCaseProvider);
      this.navCMResultsDataPresenterMembersInjector = NavCMResultsDataPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavCMResultsDataNavigatorProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentPartyUseCaseProvider);
      this.navCMOpenTablesPresenterMembersInjector = NavCMOpenTablesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavCMMainNavigatorProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider);
      // The home results presenter gets exactly the same providers as the home presenter.
      this.navCMHomeResultsPresenterMembersInjector = NavCMHomeResultsPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavCMHomeNavigatorProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToInfoChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesSetRootScopeUseCaseProvider);
      // This is built from useCasesModule and pPEEGeneratorActivityComponentProvider, not from
      // outer-component providers. It must stay above the NavCMHomeScopeResultsPresenter injector,
      // which is its only reader in this method.
      this.providesGetMenuScopesnUseCaseProvider = UseCasesModule_ProvidesGetMenuScopesnUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      // This gets the home presenter's list plus change current scope and the menu-scopes use case
      // assigned just above.
      this.navCMHomeScopeResultsPresenterMembersInjector = NavCMHomeScopeResultsPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavCMHomeNavigatorProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToInfoChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesSetRootScopeUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesGetMenuScopesnUseCaseProvider);
      // From here on, the members injectors are for the use cases themselves. Those that take a
      // logger and schedulers get the logger, the IO scheduler and the post-execution scheduler
      // first, then their own dependencies. This one and a few others take only a state or
      // repository provider.
      this.localizedStringsUseCaseMembersInjector = LocalizedStringsUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.providesCurrentStringsProvider);
      this.subscribeToConfigChangesUseCaseMembersInjector = SubscribeToConfigChangesUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentConfigProvider);
      this.subscribeToStringsChangesUseCaseMembersInjector = SubscribeToStringsChangesUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentStringsProvider);
      this.getCurrentConfigUseCaseMembersInjector = GetCurrentConfigUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.providesCurrentConfigProvider);
      // Accepting terms and checking whether they were accepted share the same terms repository
      // provider, so both use cases work on the same source.
      this.acceptTermsUseCaseMembersInjector = AcceptTermsUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTermsAcceptedRepositoryProvider);
      this.areTermsAcceptedUseCaseMembersInjector = AreTermsAcceptedUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTermsAcceptedRepositoryProvider);
      // This injector type comes from a different package than the other use-case injectors, but
      // the field follows the same naming pattern.
      this.setAutomaticUpdateSettingUseCaseMembersInjector = SetAutomaticUpdateSettingUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesAutomaticUpdateSettingRepositoryProvider);
      // Reading the automatic update setting takes no logger or schedulers, unlike setting it on
      // the line above. The repository provider is the same for both.
      this.getAutomaticUpdateSettingUseCaseMembersInjector = GetAutomaticUpdateSettingUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.providesAutomaticUpdateSettingRepositoryProvider);
      // The argument order is different here: the logger comes last and no schedulers are passed.
      // This use case reads both the current config and the automatic update setting and can
      // trigger the shared refresh data use case.
      this.automaticRefreshUseCaseMembersInjector = AutomaticRefreshUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.providesCurrentConfigProvider, DaggerPPEEGeneratorApplicationComponent.this.providesAutomaticUpdateSettingRepositoryProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider);
      // Changing the scope reaches the current scope state, the nomenclator, scope advances, scope
      // results and parties repositories, and the refresh data use case. All of these are the
      // outer component's providers.
      this.changeCurrentScopeUseCaseMembersInjector = ChangeCurrentScopeUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentScopeDomainProvider, DaggerPPEEGeneratorApplicationComponent.this.provideNomenclatorRepositoryProvider, DaggerPPEEGeneratorApplicationComponent.this.providesScopesAdvancesRepositoryProvider, DaggerPPEEGeneratorApplicationComponent.this.providesScopeResultsRepositoryProvider, DaggerPPEEGeneratorApplicationComponent.this.providesPartyRepositoryProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider);
      this.getCurrentScopeUseCaseMembersInjector = GetCurrentScopeUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentScopeDomainProvider);
      this.clearCurrentScopeUseCaseMembersInjector = ClearCurrentScopeUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentScopeDomainProvider);
      this.subscribeToScopeChangesUseCaseMembersInjector = SubscribeToScopeChangesUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentScopeDomainProvider);
      // This use case reads current strings, current config, the nomenclator and the party
      // repository. Almost every presenter injector above gets it.
      this.checkInitialDataUseCaseMembersInjector = CheckInitialDataUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentStringsProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentConfigProvider, DaggerPPEEGeneratorApplicationComponent.this.provideNomenclatorRepositoryProvider, DaggerPPEEGeneratorApplicationComponent.this.providesPartyRepositoryProvider);
      // This reads the current scope state without a logger or schedulers. The get, clear and
      // subscribe use cases for scope get it together with the logger and both schedulers.
      this.getCurrentScopeInfoUseCaseMembersInjector = GetCurrentScopeInfoUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.providesCurrentScopeDomainProvider);
      this.getAllScopesUseCaseMembersInjector = GetAllScopesUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.provideNomenclatorRepositoryProvider);
      this.subscribeToLoadingChangesUseCaseMembersInjector = SubscribeToLoadingChangesUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentLoadingProvider);
      this.subscribeToNetworkChangesUseCaseMembersInjector = SubscribeToNetworkChangesUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentNetworkStatusProvider);
      this.getCurrentNetworkStatusUseCaseMembersInjector = GetCurrentNetworkStatusUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentNetworkStatusProvider);
      this.getVersionsTextUseCaseMembersInjector = GetVersionsTextUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentConfigProvider);
      this.subscribeToInfoChangesUseCaseMembersInjector = SubscribeToInfoChangesUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentInfoChangesProvider);
      // Screen tracking goes through the analytics manager provider, which is held by the outer
      // component.
      this.trackScreenUseCaseMembersInjector = TrackScreenUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.provideAnalyticsManagerProvider);
      this.getCurrentPartyUseCaseMembersInjector = GetCurrentPartyUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesPartyRepositoryProvider, DaggerPPEEGeneratorApplicationComponent.this.provideNomenclatorRepositoryProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentConfigProvider);
      this.subscribeToPartiesChangeUseCaseMembersInjector = SubscribeToPartiesChangeUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.providesPartyRepositoryProvider);
      // This use case gets no logger or schedulers. It receives the current party results state,
      // the nomenclator and the party results summary repository.
      this.changeCurrentPartyResultsDomainUseCaseMembersInjector = ChangeCurrentPartyResultsDomainUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideCurrentPartyResultsDomainProvider, DaggerPPEEGeneratorApplicationComponent.this.provideNomenclatorRepositoryProvider, DaggerPPEEGeneratorApplicationComponent.this.providePartyResultsSummaryRepositoryProvider);
      this.suscribeToCurrentPartyResultsDomainUseCaseMembersInjector = SuscribeToCurrentPartyResultsDomainUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.provideCurrentPartyResultsDomainProvider);
      this.getCurrentPartyResultsDomainUseCaseMembersInjector = GetCurrentPartyResultsDomainUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideCurrentPartyResultsDomainProvider);
      // This takes providesChangeCurrentScopeUseCaseProvider from this activity component, not an
      // outer provider. Setting the root scope therefore depends on the change current scope use
      // case, and that provider must be assigned before this line runs.
      this.setRootScopeUseCaseMembersInjector = SetRootScopeUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, providesChangeCurrentScopeUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.provideNomenclatorRepositoryProvider);
      this.getRootScopeUseCaseMembersInjector = GetRootScopeUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideNomenclatorRepositoryProvider);
      this.getCircuncriptionsUseCaseMembersInjector = GetCircuncriptionsUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideNomenclatorRepositoryProvider);
      this.getCurrentPartyDomainUsecaseMembersInjector = GetCurrentPartyDomainUsecase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.providesCurrentPartyDomainProvider);
      // This injector for the menu-scopes use case gets only the logger, both schedulers and the
      // nomenclator repository.
      this.getMenuScopesUseCaseMembersInjector = GetMenuScopesUseCase_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.provideLoggerProvider, DaggerPPEEGeneratorApplicationComponent.this.provideIOSchedulerProvider, DaggerPPEEGeneratorApplicationComponent.this.providePostExecutionThreadProvider, DaggerPPEEGeneratorApplicationComponent.this.provideNomenclatorRepositoryProvider);
    }
  }
}
