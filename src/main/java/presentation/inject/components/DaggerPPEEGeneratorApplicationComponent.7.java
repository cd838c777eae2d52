package presentation.inject.components;

import dagger.MembersInjector;
import domain.model.CurrentLoading;
import domain.model.CurrentPartyResultsDomain;
import domain.model.CurrentStrings;
import domain.repository.StringsRepository;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.TrackEventUseCase;

import javax.inject.Provider;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAHHelpNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAHHomeNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAHLegalAdviseNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAHMainNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAHResultsDataNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAHSettingsNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPHHelpNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPHMainNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPHResultsDataNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPHSettingsNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPVHelpNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPVHomeNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPVLegalAdviseNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPVMainNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPVResultsDataNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPVSettingsNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMHelpNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMHomeNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMLegalAdviseNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMMainNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMResultsDataNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMSettingsNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMTHomeNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMTLegalAdviseNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMTMainNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavHFMTResultsDataNavigatorFactory;
import presentation.inject.modules.UseCasesModule;
import presentation.inject.modules.UseCasesModule_ProvidesAutomaticRefreshUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesChangeCurrentPartyResultsDomainUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesChangeCurrentScopeUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesClearCurrentScopeUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetAllScopesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetAutomaticUpdateSettingUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetCurrentPartyResultsDomainUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetCurrentPartyUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetVersionsTextUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSetAutomaticUpdateSettingUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSetRootScopeUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSubscribeToInfoChangesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSubscribeToLoadingChangesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSubscribeToPartiesChangeUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSubscribeToScopeChangesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSuscribeToCurrentPartyResultsDomainUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesgetCircuncriptionsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesgetRootScopeUseCaseFactory;
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesPresenter;
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpPresenter;
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomePresenter;
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomePresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivityPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdvisePresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainPresenter;
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataPresenter;
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesPresenter;
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationPresenter;
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataPresenter;
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsPresenter;
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivityPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdvisePresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsPresenter;
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesPresenter;
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircPresenter;
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpPresenter;
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomePresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivityPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdvisePresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomePresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivityPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdvisePresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesPresenter_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataPresenter_MembersInjector;
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesPresenter;
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesPresenter_MembersInjector;
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesPresenter;
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesPresenter_MembersInjector;
import presentation.ui.features.home.NavBBAPHHomePresenter;
import presentation.ui.features.home.NavBBAPHHomePresenter_MembersInjector;
import presentation.ui.features.home.NavBBAPVHomePresenter;
import presentation.ui.features.home.NavBBAPVHomePresenter_MembersInjector;
import presentation.ui.features.parties.NavBBAHPartiesPresenter;
import presentation.ui.features.parties.NavBBAHPartiesPresenter_MembersInjector;
import presentation.ui.features.parties.NavBBAPHPartiesPresenter;
import presentation.ui.features.parties.NavBBAPHPartiesPresenter_MembersInjector;
import presentation.ui.features.parties.NavBBAPVPartiesPresenter;
import presentation.ui.features.parties.NavBBAPVPartiesPresenter_MembersInjector;

/**
 * Application-level component. It holds the providers that the inner activity component reads
 * through DaggerPPEEGeneratorApplicationComponent.this.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  /**
   * These six providers belong to the application component. Every activity component built from
   * this instance reads the same fields. They are not final, so they must hold their values before
   * any activity component's initialization reads them, or its injectors receive null.
   */
  private Provider<CurrentPartyResultsDomain> provideCurrentPartyResultsDomainProvider;

  private Provider<CurrentLoading> providesCurrentLoadingProvider;

  private Provider<CurrentStrings> providesCurrentStringsProvider;

  private Provider<RefreshDataUseCase> providesRefreshDataUseCaseProvider;

  private Provider<StringsRepository> providesStringsRepositoryProvider;

  private Provider<TrackEventUseCase> providesTrackEventUseCaseProvider;

  /**
   * Non-static inner class: each instance is bound to one enclosing application component and
   * reaches its providers through the qualified this.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    /**
     * Injector fields are not final and stay null until initialization assigns them. Each one
     * keeps the provider values it was created with.
     */
    private MembersInjector<NavBBAHDetailPartiesPresenter> navBBAHDetailPartiesPresenterMembersInjector;

    private MembersInjector<NavBBAHHelpPresenter> navBBAHHelpPresenterMembersInjector;

    private MembersInjector<NavBBAHHomePresenter> navBBAHHomePresenterMembersInjector;

    private MembersInjector<NavBBAHLegalAdviseActivityPresenter> navBBAHLegalAdviseActivityPresenterMembersInjector;

    private MembersInjector<NavBBAHLegalAdvisePresenter> navBBAHLegalAdvisePresenterMembersInjector;

    private MembersInjector<NavBBAHMainPresenter> navBBAHMainPresenterMembersInjector;

    private MembersInjector<NavBBAHMoreDataPresenter> navBBAHMoreDataPresenterMembersInjector;

    private MembersInjector<NavBBAHOpenTablesPresenter> navBBAHOpenTablesPresenterMembersInjector;

    private MembersInjector<NavBBAHParticipationPresenter> navBBAHParticipationPresenterMembersInjector;

    private MembersInjector<NavBBAHPartiesPresenter> navBBAHPartiesPresenterMembersInjector;

    private MembersInjector<NavBBAHResultsDataPresenter> navBBAHResultsDataPresenterMembersInjector;

    private MembersInjector<NavBBAHSettingsPresenter> navBBAHSettingsPresenterMembersInjector;

    private MembersInjector<NavBBAPHDetailPartiesPresenter> navBBAPHDetailPartiesPresenterMembersInjector;

    private MembersInjector<NavBBAPHHelpPresenter> navBBAPHHelpPresenterMembersInjector;

    private MembersInjector<NavBBAPHHomePresenter> navBBAPHHomePresenterMembersInjector;

    private MembersInjector<NavBBAPHMainPresenter> navBBAPHMainPresenterMembersInjector;

    private MembersInjector<NavBBAPHMoreDataPresenter> navBBAPHMoreDataPresenterMembersInjector;

    private MembersInjector<NavBBAPHOpenTablesPresenter> navBBAPHOpenTablesPresenterMembersInjector;

    private MembersInjector<NavBBAPHParticipationPresenter> navBBAPHParticipationPresenterMembersInjector;

    private MembersInjector<NavBBAPHPartiesPresenter> navBBAPHPartiesPresenterMembersInjector;

    private MembersInjector<NavBBAPHResultsDataPresenter> navBBAPHResultsDataPresenterMembersInjector;

    private MembersInjector<NavBBAPHSettingsPresenter> navBBAPHSettingsPresenterMembersInjector;

    private MembersInjector<NavBBAPVDetailPartiesPresenter> navBBAPVDetailPartiesPresenterMembersInjector;

    private MembersInjector<NavBBAPVHelpPresenter> navBBAPVHelpPresenterMembersInjector;

    private MembersInjector<NavBBAPVHomePresenter> navBBAPVHomePresenterMembersInjector;

    private MembersInjector<NavBBAPVLegalAdviseActivityPresenter> navBBAPVLegalAdviseActivityPresenterMembersInjector;

    private MembersInjector<NavBBAPVLegalAdvisePresenter> navBBAPVLegalAdvisePresenterMembersInjector;

    private MembersInjector<NavBBAPVMainPresenter> navBBAPVMainPresenterMembersInjector;

    private MembersInjector<NavBBAPVMoreDataPresenter> navBBAPVMoreDataPresenterMembersInjector;

    private MembersInjector<NavBBAPVOpenTablesPresenter> navBBAPVOpenTablesPresenterMembersInjector;

    private MembersInjector<NavBBAPVParticipationPresenter> navBBAPVParticipationPresenterMembersInjector;

    private MembersInjector<NavBBAPVPartiesPresenter> navBBAPVPartiesPresenterMembersInjector;

    private MembersInjector<NavBBAPVResultsDataPresenter> navBBAPVResultsDataPresenterMembersInjector;

    private MembersInjector<NavBBAPVSettingsPresenter> navBBAPVSettingsPresenterMembersInjector;

    private MembersInjector<NavHFMDetailPartiesCircPresenter> navHFMDetailPartiesCircPresenterMembersInjector;

    private MembersInjector<NavHFMDetailPartiesPresenter> navHFMDetailPartiesPresenterMembersInjector;

    private MembersInjector<NavHFMHelpPresenter> navHFMHelpPresenterMembersInjector;

    /**
     * Final and fixed at construction. Every use case factory in this component receives it
     * together with pPEEGeneratorActivityComponentProvider, while navigator factories take only
     * navigatorsModule.
     */
    private final UseCasesModule useCasesModule;

    // Builds the activity-scoped use case and navigator providers and the presenters' members injectors.
    private void initialize3() {
      // Provider fields are passed to create by value, so each field must be assigned before the
      // first injector that takes it. These two come first because the NavBBAPH Home injector just
      // below takes both. If they were moved under it, that injector would keep null in the
      // info-changes and root-scope slots, and assigning them later would not reach it.
      this.providesSubscribeToInfoChangesUseCaseProvider = UseCasesModule_ProvidesSubscribeToInfoChangesUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.providesSetRootScopeUseCaseProvider = UseCasesModule_ProvidesSetRootScopeUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      // Every injector here starts with the same four arguments in this order: localized strings,
      // strings-changes subscription, the application-level track event provider, and track
      // screen. Arguments are positional, so each list must follow the injector's create
      // signature. Fields that are read but never assigned in this method, such as the
      // localized-strings, check-initial-data and current-config providers, must already be set
      // when this method runs.
      this.navBBAPHHomePresenterMembersInjector = NavBBAPHHomePresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPHHomeNavigatorProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToInfoChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesSetRootScopeUseCaseProvider);
      this.providesNavBBAPHResultsDataNavigatorProvider = NavigatorsModule_ProvidesNavBBAPHResultsDataNavigatorFactory.create(navigatorsModule);
      // The automatic refresh provider is created once and passed to injectors of all five
      // navigation styles. It must exist before the first of them, the NavBBAPH MoreData injector.
      this.providesAutomaticRefreshUseCaseProvider = UseCasesModule_ProvidesAutomaticRefreshUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.providesSubscribeToScopeChangesUseCaseProvider = UseCasesModule_ProvidesSubscribeToScopeChangesUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.providesGetAllScopesUseCaseProvider = UseCasesModule_ProvidesGetAllScopesUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.providesChangeCurrentScopeUseCaseProvider = UseCasesModule_ProvidesChangeCurrentScopeUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      // MoreData receives the results-data navigator rather than a navigator of its own. It takes
      // 13 arguments, the same list as the ResultsData injector without that injector's trailing
      // current-party provider.
      this.navBBAPHMoreDataPresenterMembersInjector = NavBBAPHMoreDataPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPHResultsDataNavigatorProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider);
      // The NavBBAPH main navigator goes to the Participation, Parties, DetailParties and
      // OpenTables injectors of this style, so it is assigned before the first of them. The
      // NavBBAPH Main injector itself takes no navigator.
      this.providesNavBBAPHMainNavigatorProvider = NavigatorsModule_ProvidesNavBBAPHMainNavigatorFactory.create(navigatorsModule);
      // Participation takes check-initial-data and automatic refresh right after the navigator.
      // OpenTables takes the same providers but puts those two last, so the two lists cannot be
      // copied between injectors.
      this.navBBAPHParticipationPresenterMembersInjector = NavBBAPHParticipationPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPHMainNavigatorProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider);
      this.providesNavBBAPHSettingsNavigatorProvider = NavigatorsModule_ProvidesNavBBAPHSettingsNavigatorFactory.create(navigatorsModule);
      // These three settings providers are created once and reused by the NavBBAH, NavBBAPV and
      // HFM settings injectors further down. Removing one here breaks all four settings injectors.
      this.providesSetAutomaticUpdateSettingUseCaseProvider = UseCasesModule_ProvidesSetAutomaticUpdateSettingUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.providesGetAutomaticUpdateSettingUseCaseProvider = UseCasesModule_ProvidesGetAutomaticUpdateSettingUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.providesGetVersionsTextUseCaseProvider = UseCasesModule_ProvidesGetVersionsTextUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.navBBAPHSettingsPresenterMembersInjector = NavBBAPHSettingsPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPHSettingsNavigatorProvider, providesSetAutomaticUpdateSettingUseCaseProvider, providesGetAutomaticUpdateSettingUseCaseProvider, providesGetVersionsTextUseCaseProvider, providesCheckInitialDataUseCaseProvider);
      this.providesNavBBAPHHelpNavigatorProvider = NavigatorsModule_ProvidesNavBBAPHHelpNavigatorFactory.create(navigatorsModule);
      this.navBBAPHHelpPresenterMembersInjector = NavBBAPHHelpPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPHHelpNavigatorProvider, providesCheckInitialDataUseCaseProvider);
      // The loading, clear-scope and party-results providers are assigned ahead of the NavBBAPH
      // Main injector, which is the first to take them.
      this.providesSubscribeToLoadingChangesUseCaseProvider = UseCasesModule_ProvidesSubscribeToLoadingChangesUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.providesClearCurrentScopeUseCaseProvider = UseCasesModule_ProvidesClearCurrentScopeUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.providesGetCurrentPartyResultsDomainUseCaseProvider = UseCasesModule_ProvidesGetCurrentPartyResultsDomainUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      // Main injectors take the longest lists and no navigator. This one has 21 arguments.
      // Positions 5, 6 and 20 are application-level providers (refresh data, current loading,
      // current party results domain), and the info-changes provider comes last. The NavBBAH and
      // NavBBAPV Main injectors use this exact list. The HFM one appends the strings repository,
      // for 22 arguments. The HFMT one appends the root-scope and circuncriptions providers, for
      // 23.
      this.navBBAPHMainPresenterMembersInjector = NavBBAPHMainPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentLoadingProvider, providesSubscribeToLoadingChangesUseCaseProvider, providesClearCurrentScopeUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesGetCurrentPartyResultsDomainUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.provideCurrentPartyResultsDomainProvider, providesSubscribeToInfoChangesUseCaseProvider);
      // These three providers are assigned before the NavBBAPH Parties injector, which is their
      // first consumer. The current-party provider is also read by every ResultsData injector.
      this.providesGetCurrentPartyUseCaseProvider = UseCasesModule_ProvidesGetCurrentPartyUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.providesSubscribeToPartiesChangeUseCaseProvider = UseCasesModule_ProvidesSubscribeToPartiesChangeUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.providesChangeCurrentPartyResultsDomainUseCaseProvider = UseCasesModule_ProvidesChangeCurrentPartyResultsDomainUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      // Parties injectors take 13 arguments and end with the change-party-results-domain provider.
      // The HFM and HFMT Parties injectors add providesGetCurrentPartyDomainUseCaseProvider as a
      // 14th argument. That field is not assigned in this method, so it must be set before this
      // method runs.
      this.navBBAPHPartiesPresenterMembersInjector = NavBBAPHPartiesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPHMainNavigatorProvider, providesGetCurrentPartyUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToPartiesChangeUseCaseProvider, providesChangeCurrentPartyResultsDomainUseCaseProvider);
      // ResultsData has 14 arguments: the MoreData list plus the current-party provider at the
      // end. Both take the same results-data navigator.
      this.navBBAPHResultsDataPresenterMembersInjector = NavBBAPHResultsDataPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPHResultsDataNavigatorProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentPartyUseCaseProvider);
      // The Suscribe provider is only used by the DetailParties and DetailPartiesCirc injectors,
      // so it is assigned just before the first of them.
      this.providesSuscribeToCurrentPartyResultsDomainUseCaseProvider = UseCasesModule_ProvidesSuscribeToCurrentPartyResultsDomainUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      // Every DetailParties injector takes the same 10 arguments. Position 6 is the
      // application-level refresh data provider, and the navigator is the style's main navigator,
      // not a dedicated one.
      this.navBBAPHDetailPartiesPresenterMembersInjector = NavBBAPHDetailPartiesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPHMainNavigatorProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider, providesSuscribeToCurrentPartyResultsDomainUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesGetCurrentPartyResultsDomainUseCaseProvider);
      // OpenTables has 11 arguments and reuses the main navigator of its style. Check-initial-data
      // comes before automatic refresh at the end of the list.
      this.navBBAPHOpenTablesPresenterMembersInjector = NavBBAPHOpenTablesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPHMainNavigatorProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider);
      this.providesNavBBAHLegalAdviseNavigatorProvider = NavigatorsModule_ProvidesNavBBAHLegalAdviseNavigatorFactory.create(navigatorsModule);
      // LegalAdvise takes accept terms and check initial data after the navigator. The
      // accept-terms field is not assigned in this method. The HFM and HFMT LegalAdvise injectors
      // append the application-level strings repository as an 8th argument.
      this.navBBAHLegalAdvisePresenterMembersInjector = NavBBAHLegalAdvisePresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAHLegalAdviseNavigatorProvider, providesAcceptTermsUseCaseProvider, providesCheckInitialDataUseCaseProvider);
      // LegalAdviseActivity injectors take only the common four arguments. They depend on nothing
      // assigned in this method, so where they sit in the sequence does not matter.
      this.navBBAHLegalAdviseActivityPresenterMembersInjector = NavBBAHLegalAdviseActivityPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider);
      this.providesNavBBAHHomeNavigatorProvider = NavigatorsModule_ProvidesNavBBAHHomeNavigatorFactory.create(navigatorsModule);
      // This Home list matches the NavBBAPH Home injector: 12 arguments, with the navigator fifth
      // and the set-root-scope provider last.
      this.navBBAHHomePresenterMembersInjector = NavBBAHHomePresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAHHomeNavigatorProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToInfoChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesSetRootScopeUseCaseProvider);
      this.providesNavBBAHResultsDataNavigatorProvider = NavigatorsModule_ProvidesNavBBAHResultsDataNavigatorFactory.create(navigatorsModule);
      this.navBBAHMoreDataPresenterMembersInjector = NavBBAHMoreDataPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAHResultsDataNavigatorProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider);
      // The NavBBAH Main injector does not take this navigator. Participation, Parties,
      // DetailParties and OpenTables of this style do, so this assignment has to come before them.
      this.providesNavBBAHMainNavigatorProvider = NavigatorsModule_ProvidesNavBBAHMainNavigatorFactory.create(navigatorsModule);
      this.navBBAHParticipationPresenterMembersInjector = NavBBAHParticipationPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAHMainNavigatorProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider);
      // The NavBBAH settings injector reuses the three settings providers created for NavBBAPH.
      // Only its navigator is new.
      this.providesNavBBAHSettingsNavigatorProvider = NavigatorsModule_ProvidesNavBBAHSettingsNavigatorFactory.create(navigatorsModule);
      this.navBBAHSettingsPresenterMembersInjector = NavBBAHSettingsPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAHSettingsNavigatorProvider, providesSetAutomaticUpdateSettingUseCaseProvider, providesGetAutomaticUpdateSettingUseCaseProvider, providesGetVersionsTextUseCaseProvider, providesCheckInitialDataUseCaseProvider);
      this.providesNavBBAHHelpNavigatorProvider = NavigatorsModule_ProvidesNavBBAHHelpNavigatorFactory.create(navigatorsModule);
      this.navBBAHHelpPresenterMembersInjector = NavBBAHHelpPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAHHelpNavigatorProvider, providesCheckInitialDataUseCaseProvider);
      // The argument list is identical to the NavBBAPH Main injector's, 21 arguments with no
      // navigator.
      this.navBBAHMainPresenterMembersInjector = NavBBAHMainPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentLoadingProvider, providesSubscribeToLoadingChangesUseCaseProvider, providesClearCurrentScopeUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesGetCurrentPartyResultsDomainUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.provideCurrentPartyResultsDomainProvider, providesSubscribeToInfoChangesUseCaseProvider);
      this.navBBAHPartiesPresenterMembersInjector = NavBBAHPartiesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAHMainNavigatorProvider, providesGetCurrentPartyUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToPartiesChangeUseCaseProvider, providesChangeCurrentPartyResultsDomainUseCaseProvider);
      this.navBBAHResultsDataPresenterMembersInjector = NavBBAHResultsDataPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAHResultsDataNavigatorProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentPartyUseCaseProvider);
      this.navBBAHDetailPartiesPresenterMembersInjector = NavBBAHDetailPartiesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAHMainNavigatorProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider, providesSuscribeToCurrentPartyResultsDomainUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesGetCurrentPartyResultsDomainUseCaseProvider);
      this.navBBAHOpenTablesPresenterMembersInjector = NavBBAHOpenTablesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAHMainNavigatorProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider);
      // The NavBBAPV group follows the same per-screen lists as NavBBAH and NavBBAPH. Only the
      // navigators differ, and each is assigned right before its first consumer.
      this.providesNavBBAPVLegalAdviseNavigatorProvider = NavigatorsModule_ProvidesNavBBAPVLegalAdviseNavigatorFactory.create(navigatorsModule);
      this.navBBAPVLegalAdvisePresenterMembersInjector = NavBBAPVLegalAdvisePresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPVLegalAdviseNavigatorProvider, providesAcceptTermsUseCaseProvider, providesCheckInitialDataUseCaseProvider);
      this.navBBAPVLegalAdviseActivityPresenterMembersInjector = NavBBAPVLegalAdviseActivityPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider);
      this.providesNavBBAPVHomeNavigatorProvider = NavigatorsModule_ProvidesNavBBAPVHomeNavigatorFactory.create(navigatorsModule);
      this.navBBAPVHomePresenterMembersInjector = NavBBAPVHomePresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPVHomeNavigatorProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToInfoChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesSetRootScopeUseCaseProvider);
      this.providesNavBBAPVResultsDataNavigatorProvider = NavigatorsModule_ProvidesNavBBAPVResultsDataNavigatorFactory.create(navigatorsModule);
      this.navBBAPVMoreDataPresenterMembersInjector = NavBBAPVMoreDataPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPVResultsDataNavigatorProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider);
      // Participation, Parties, DetailParties and OpenTables of NavBBAPV all take this one main
      // navigator.
      this.providesNavBBAPVMainNavigatorProvider = NavigatorsModule_ProvidesNavBBAPVMainNavigatorFactory.create(navigatorsModule);
      this.navBBAPVParticipationPresenterMembersInjector = NavBBAPVParticipationPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPVMainNavigatorProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider);
      this.providesNavBBAPVSettingsNavigatorProvider = NavigatorsModule_ProvidesNavBBAPVSettingsNavigatorFactory.create(navigatorsModule);
      this.navBBAPVSettingsPresenterMembersInjector = NavBBAPVSettingsPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPVSettingsNavigatorProvider, providesSetAutomaticUpdateSettingUseCaseProvider, providesGetAutomaticUpdateSettingUseCaseProvider, providesGetVersionsTextUseCaseProvider, providesCheckInitialDataUseCaseProvider);
      this.providesNavBBAPVHelpNavigatorProvider = NavigatorsModule_ProvidesNavBBAPVHelpNavigatorFactory.create(navigatorsModule);
      this.navBBAPVHelpPresenterMembersInjector = NavBBAPVHelpPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPVHelpNavigatorProvider, providesCheckInitialDataUseCaseProvider);
      this.navBBAPVMainPresenterMembersInjector = NavBBAPVMainPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentLoadingProvider, providesSubscribeToLoadingChangesUseCaseProvider, providesClearCurrentScopeUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesGetCurrentPartyResultsDomainUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.provideCurrentPartyResultsDomainProvider, providesSubscribeToInfoChangesUseCaseProvider);
      this.navBBAPVPartiesPresenterMembersInjector = NavBBAPVPartiesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPVMainNavigatorProvider, providesGetCurrentPartyUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToPartiesChangeUseCaseProvider, providesChangeCurrentPartyResultsDomainUseCaseProvider);
      this.navBBAPVResultsDataPresenterMembersInjector = NavBBAPVResultsDataPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPVResultsDataNavigatorProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentPartyUseCaseProvider);
      this.navBBAPVDetailPartiesPresenterMembersInjector = NavBBAPVDetailPartiesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPVMainNavigatorProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider, providesSuscribeToCurrentPartyResultsDomainUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesGetCurrentPartyResultsDomainUseCaseProvider);
      this.navBBAPVOpenTablesPresenterMembersInjector = NavBBAPVOpenTablesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPVMainNavigatorProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider);
      // This is placed first in the HFM group because it needs only the common four arguments and
      // no navigator.
      this.navHFMLegalAdviseActivityPresenterMembersInjector = NavHFMLegalAdviseActivityPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider);
      this.providesNavHFMLegalAdviseNavigatorProvider = NavigatorsModule_ProvidesNavHFMLegalAdviseNavigatorFactory.create(navigatorsModule);
      this.navHFMLegalAdvisePresenterMembersInjector = NavHFMLegalAdvisePresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMLegalAdviseNavigatorProvider, providesAcceptTermsUseCaseProvider, providesCheckInitialDataUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesStringsRepositoryProvider);
      this.providesNavHFMHomeNavigatorProvider = NavigatorsModule_ProvidesNavHFMHomeNavigatorFactory.create(navigatorsModule);
      // Unlike the other Home injectors, the HFM Home injector takes automatic refresh fifth,
      // before its navigator. That makes 13 arguments instead of 12, so its list cannot be copied
      // from the other Home injectors.
      this.navHFMHomePresenterMembersInjector = NavHFMHomePresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesNavHFMHomeNavigatorProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToInfoChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesSetRootScopeUseCaseProvider);
      // 22 arguments: the shared Main list plus the application-level strings repository at the
      // end. It takes no navigator, which is why the HFM main navigator is only assigned after it.
      this.navHFMMainActivityPresenterMembersInjector = NavHFMMainActivityPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentLoadingProvider, providesSubscribeToLoadingChangesUseCaseProvider, providesClearCurrentScopeUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesGetCurrentPartyResultsDomainUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.provideCurrentPartyResultsDomainProvider, providesSubscribeToInfoChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesStringsRepositoryProvider);
      // The HFM main navigator is shared by the OpenTables, Parties, DetailParties,
      // DetailPartiesCirc, Participation, Parlament and ParlamentList injectors. All of them come
      // after this line.
      this.providesNavHFMMainNavigatorProvider = NavigatorsModule_ProvidesNavHFMMainNavigatorFactory.create(navigatorsModule);
      this.navHFMOpenTablesPresenterMembersInjector = NavHFMOpenTablesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMMainNavigatorProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider);
      this.providesNavHFMResultsDataNavigatorProvider = NavigatorsModule_ProvidesNavHFMResultsDataNavigatorFactory.create(navigatorsModule);
      this.navHFMResultsDataPresenterMembersInjector = NavHFMResultsDataPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMResultsDataNavigatorProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentPartyUseCaseProvider);
      // 14 arguments: the Parties list plus providesGetCurrentPartyDomainUseCaseProvider, which
      // must already be assigned when this method runs.
      this.navHFMPartiesPresenterMembersInjector = NavHFMPartiesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMMainNavigatorProvider, providesGetCurrentPartyUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToPartiesChangeUseCaseProvider, providesChangeCurrentPartyResultsDomainUseCaseProvider, providesGetCurrentPartyDomainUseCaseProvider);
      this.navHFMDetailPartiesPresenterMembersInjector = NavHFMDetailPartiesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMMainNavigatorProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider, providesSuscribeToCurrentPartyResultsDomainUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesGetCurrentPartyResultsDomainUseCaseProvider);
      // DetailPartiesCirc receives exactly the same providers as HFM DetailParties, including the
      // same main navigator, so changing one list usually means changing both.
      this.navHFMDetailPartiesCircPresenterMembersInjector = NavHFMDetailPartiesCircPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMMainNavigatorProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider, providesSuscribeToCurrentPartyResultsDomainUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesGetCurrentPartyResultsDomainUseCaseProvider);
      this.navHFMParticipationPresenterMembersInjector = NavHFMParticipationPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMMainNavigatorProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider);
      this.providesNavHFMSettingsNavigatorProvider = NavigatorsModule_ProvidesNavHFMSettingsNavigatorFactory.create(navigatorsModule);
      // HFM settings adds the application-level strings repository and current strings as the 10th
      // and 11th arguments. Both are read from the enclosing component.
      this.navHFMSettingsPresenterMembersInjector = NavHFMSettingsPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMSettingsNavigatorProvider, providesSetAutomaticUpdateSettingUseCaseProvider, providesGetAutomaticUpdateSettingUseCaseProvider, providesGetVersionsTextUseCaseProvider, providesCheckInitialDataUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesStringsRepositoryProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentStringsProvider);
      this.providesNavHFMHelpNavigatorProvider = NavigatorsModule_ProvidesNavHFMHelpNavigatorFactory.create(navigatorsModule);
      // HFM help appends the strings repository after check initial data, for 7 arguments. The
      // other Help injectors take 6.
      this.navHFMHelpPresenterMembersInjector = NavHFMHelpPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMHelpNavigatorProvider, providesCheckInitialDataUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesStringsRepositoryProvider);
      // Parlament puts refresh data fifth and the navigator sixth, the reverse of most lists here,
      // for 15 arguments. Apart from that, it is the ResultsData list with the HFM main navigator
      // in place of a results-data navigator.
      this.navHFMParlamentPresenterMembersInjector = NavHFMParlamentPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider, providesNavHFMMainNavigatorProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentPartyUseCaseProvider);
      // ParlamentList has the 14-argument ResultsData list with the HFM main navigator and no
      // refresh data provider.
      this.navHFMParlamentListPresenterMembersInjector = NavHFMParlamentListPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMMainNavigatorProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentPartyUseCaseProvider);
      this.navHFMTLegalAdviseActivityPresenterMembersInjector = NavHFMTLegalAdviseActivityPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider);
      this.providesNavHFMTLegalAdviseNavigatorProvider = NavigatorsModule_ProvidesNavHFMTLegalAdviseNavigatorFactory.create(navigatorsModule);
      this.navHFMTLegalAdvisePresenterMembersInjector = NavHFMTLegalAdvisePresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMTLegalAdviseNavigatorProvider, providesAcceptTermsUseCaseProvider, providesCheckInitialDataUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesStringsRepositoryProvider);
      this.providesNavHFMTHomeNavigatorProvider = NavigatorsModule_ProvidesNavHFMTHomeNavigatorFactory.create(navigatorsModule);
      // HFMT Home takes the 12-argument list of the NavBB Home injectors, without the automatic
      // refresh provider that HFM Home takes.
      this.navHFMTHomePresenterMembersInjector = NavHFMTHomePresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMTHomeNavigatorProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToInfoChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesSetRootScopeUseCaseProvider);
      // These two providers are only taken by the HFMT Main injector below, as its last two
      // arguments. They must be assigned before it.
      this.providesgetRootScopeUseCaseProvider = UseCasesModule_ProvidesgetRootScopeUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.providesgetCircuncriptionsUseCaseProvider = UseCasesModule_ProvidesgetCircuncriptionsUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      // 23 arguments: the shared Main list followed by the root-scope and circuncriptions
      // providers. It takes no navigator.
      this.navHFMTMainActivityPresenterMembersInjector = NavHFMTMainActivityPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentLoadingProvider, providesSubscribeToLoadingChangesUseCaseProvider, providesClearCurrentScopeUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesGetCurrentPartyResultsDomainUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.provideCurrentPartyResultsDomainProvider, providesSubscribeToInfoChangesUseCaseProvider, providesgetRootScopeUseCaseProvider, providesgetCircuncriptionsUseCaseProvider);
      // This navigator is assigned after the HFMT Main injector, which does not take it, and
      // before OpenTables, Parties and DetailParties of HFMT, which do.
      this.providesNavHFMTMainNavigatorProvider = NavigatorsModule_ProvidesNavHFMTMainNavigatorFactory.create(navigatorsModule);
      this.navHFMTOpenTablesPresenterMembersInjector = NavHFMTOpenTablesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMTMainNavigatorProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider);
      this.providesNavHFMTResultsDataNavigatorProvider = NavigatorsModule_ProvidesNavHFMTResultsDataNavigatorFactory.create(navigatorsModule);
      this.navHFMTResultsDataPresenterMembersInjector = NavHFMTResultsDataPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMTResultsDataNavigatorProvider, providesAutomaticRefreshUseCaseProvider, providesGetCurrentScopeInfoUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesSubscribeToScopeChangesUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetAllScopesUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesGetCurrentPartyUseCaseProvider);
      // Like HFM Parties, this has 14 arguments ending with the current-party-domain provider.
      this.navHFMTPartiesPresenterMembersInjector = NavHFMTPartiesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMTMainNavigatorProvider, providesGetCurrentPartyUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesChangeCurrentScopeUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAutomaticRefreshUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesSubscribeToPartiesChangeUseCaseProvider, providesChangeCurrentPartyResultsDomainUseCaseProvider, providesGetCurrentPartyDomainUseCaseProvider);
      // HFMT DetailParties has the common 10-argument DetailParties list with the HFMT main
      // navigator.
      this.navHFMTDetailPartiesPresenterMembersInjector = NavHFMTDetailPartiesPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavHFMTMainNavigatorProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider, providesSuscribeToCurrentPartyResultsDomainUseCaseProvider, providesSubscribeToConfigChangesUseCaseProvider, providesGetCurrentConfigUseCaseProvider, providesGetCurrentPartyResultsDomainUseCaseProvider);
    }
  }
}
