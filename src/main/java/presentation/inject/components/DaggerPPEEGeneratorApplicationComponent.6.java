package presentation.inject.components;

import dagger.MembersInjector;
import domain.model.CurrentStrings;
import domain.repository.StringsRepository;
import domain.usecase.AcceptTermsUseCase;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.TrackEventUseCase;

import javax.inject.Provider;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPHHomeNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesNavBBAPHLegalAdviseNavigatorFactory;
import presentation.inject.modules.NavigatorsModule_ProvidesSplashNavigatorFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavCMHelpPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavCMHomePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavCMHomeResultsPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavCMHomeScopeResultsPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavCMLegalAdvisePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavCMMoreDataPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavCMOpenTablesPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavCMParlamentPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavCMParticipationPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavCMResultsDataPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavCMSettingsPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMDetailPartiesCircPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMDetailPartiesPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMHelPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMHomePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMLegalAvisePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMOpenTablesPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMParlamentListPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMParlamentPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMParticipationPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMPartiesPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMResultsDataPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMSettingsPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMTDetailPartiesPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMTHelPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMTHomePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMTLegalAvisePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMTOpenTablesPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMTParticipationPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMTPartiesPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMTResultsDataPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavHFMTSettingsPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavSpainHelpPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavSpainHomePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavSpainLegalAdvisePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavSpainMoreDataPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavSpainOpenTablesPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavSpainParticipationPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavSpainResultsDataPresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavSpainResultsDataSenadePresenterFactory;
import presentation.inject.modules.PresentersModule_ProvidesNavSpainSettingsPresenterFactory;
import presentation.inject.modules.UseCasesModule_ProvidesAcceptTermsUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesAreTermsAcceptedUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesCheckInitialDataUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetCurrentConfigUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetCurrentNetworkStatusUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetCurrentPartyDomainUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesGetCurrentScopeInfoUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSubscribeToConfigChangesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSubscribeToNetworkChangesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesSubscribeToStringsChangesUseCaseFactory;
import presentation.inject.modules.UseCasesModule_ProvidesTrackScreenUseCaseFactory;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivityPresenter_MembersInjector;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdvisePresenter_MembersInjector;
import presentation.navigations.navCircularMenu.help.NavCMHelpFragment;
import presentation.navigations.navCircularMenu.help.NavCMHelpFragment_MembersInjector;
import presentation.navigations.navCircularMenu.home.NavCMHomeFragment;
import presentation.navigations.navCircularMenu.home.NavCMHomeFragment_MembersInjector;
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsFragment;
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsFragment_MembersInjector;
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsFragment;
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsFragment_MembersInjector;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseFragment;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseFragment_MembersInjector;
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataFragment;
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataFragment_MembersInjector;
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesFragment;
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesFragment_MembersInjector;
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentFragment;
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentFragment_MembersInjector;
import presentation.navigations.navCircularMenu.participation.NavCMParticipationFragment;
import presentation.navigations.navCircularMenu.participation.NavCMParticipationFragment_MembersInjector;
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataFragment;
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataFragment_MembersInjector;
import presentation.navigations.navCircularMenu.settings.NavCMSettingsFragment;
import presentation.navigations.navCircularMenu.settings.NavCMSettingsFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesFragment;
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircFragment;
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpFragment;
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeFragment;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseFragment;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesFragment;
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentFragment;
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListFragment;
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationFragment;
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesFragment;
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataFragment;
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsFragment;
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesFragment;
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpFragment;
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeFragment;
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseFragment;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesFragment;
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationFragment;
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesFragment;
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataFragment;
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataFragment_MembersInjector;
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsFragment;
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsFragment_MembersInjector;
import presentation.navigations.navSpain.help.NavSpainHelpFragment;
import presentation.navigations.navSpain.help.NavSpainHelpFragment_MembersInjector;
import presentation.navigations.navSpain.home.NavSpainHomeFragment;
import presentation.navigations.navSpain.home.NavSpainHomeFragmentDrawer;
import presentation.navigations.navSpain.home.NavSpainHomeFragmentDrawer_MembersInjector;
import presentation.navigations.navSpain.home.NavSpainHomeFragment_MembersInjector;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseFragment;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseFragment_MembersInjector;
import presentation.navigations.navSpain.moreData.NavSpainMoreDataFragment;
import presentation.navigations.navSpain.moreData.NavSpainMoreDataFragment_MembersInjector;
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesFragment;
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesFragment_MembersInjector;
import presentation.navigations.navSpain.participation.NavSpainParticipationFragment;
import presentation.navigations.navSpain.participation.NavSpainParticipationFragment_MembersInjector;
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataFragment_MembersInjector;
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataFragment_MembersInjector;
import presentation.navigations.navSpain.settings.NavSpainSettingsFragment_MembersInjector;
import presentation.ui.splash.SplashPresenter_MembersInjector;

public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  /**
   * Application-level providers. The activity component reaches them through
   * DaggerPPEEGeneratorApplicationComponent.this, so they must be assigned before any activity
   * component's initialize2 runs.
   */
  private Provider<CurrentStrings> providesCurrentStringsProvider;

  private Provider<RefreshDataUseCase> providesRefreshDataUseCaseProvider;

  private Provider<StringsRepository> providesStringsRepositoryProvider;

  private Provider<TrackEventUseCase> providesTrackEventUseCaseProvider;

  /**
   * Inner (non-static) class, so each instance holds a reference to its application component. It
   * mixes that component's shared providers with its own, for example in the splash and
   * legal-advise presenters below.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    /**
     * In this method it only feeds the NavBBAPHLegalAdvisePresenter injector, and it is assigned
     * just before that injector is created.
     */
    private Provider<AcceptTermsUseCase> providesAcceptTermsUseCaseProvider;

    /**
     * Each MembersInjector field stays null until initialize2 assigns it.
     */
    private MembersInjector<NavHFMHomeFragment> navHFMHomeFragmentMembersInjector;

    private MembersInjector<NavHFMLegalAdviseFragment> navHFMLegalAdviseFragmentMembersInjector;

    private MembersInjector<NavHFMOpenTablesFragment> navHFMOpenTablesFragmentMembersInjector;

    private MembersInjector<NavHFMResultsDataFragment> navHFMResultsDataFragmentMembersInjector;

    private MembersInjector<NavHFMPartiesFragment> navHFMPartiesFragmentMembersInjector;

    private MembersInjector<NavHFMDetailPartiesFragment> navHFMDetailPartiesFragmentMembersInjector;

    private MembersInjector<NavHFMDetailPartiesCircFragment> navHFMDetailPartiesCircFragmentMembersInjector;

    private MembersInjector<NavHFMParticipationFragment> navHFMParticipationFragmentMembersInjector;

    private MembersInjector<NavHFMSettingsFragment> navHFMSettingsFragmentMembersInjector;

    private MembersInjector<NavHFMHelpFragment> navHFMHelpFragmentMembersInjector;

    private MembersInjector<NavHFMParlamentFragment> navHFMParlamentFragmentMembersInjector;

    private MembersInjector<NavHFMParlamentListFragment> navHFMParlamentListFragmentMembersInjector;

    private MembersInjector<NavHFMTHomeFragment> navHFMTHomeFragmentMembersInjector;

    private MembersInjector<NavHFMTLegalAdviseFragment> navHFMTLegalAdviseFragmentMembersInjector;

    private MembersInjector<NavHFMTOpenTablesFragment> navHFMTOpenTablesFragmentMembersInjector;

    private MembersInjector<NavHFMTResultsDataFragment> navHFMTResultsDataFragmentMembersInjector;

    private MembersInjector<NavHFMTPartiesFragment> navHFMTPartiesFragmentMembersInjector;

    private MembersInjector<NavHFMTDetailPartiesFragment> navHFMTDetailPartiesFragmentMembersInjector;

    private MembersInjector<NavHFMTParticipationFragment> navHFMTParticipationFragmentMembersInjector;

    private MembersInjector<NavHFMTSettingsFragment> navHFMTSettingsFragmentMembersInjector;

    private MembersInjector<NavHFMTHelpFragment> navHFMTHelpFragmentMembersInjector;

    private MembersInjector<NavSpainHomeFragment> navSpainHomeFragmentMembersInjector;

    private MembersInjector<NavSpainLegalAdviseFragment> navSpainLegalAdviseFragmentMembersInjector;

    private MembersInjector<NavSpainHelpFragment> navSpainHelpFragmentMembersInjector;

    private MembersInjector<NavSpainMoreDataFragment> navSpainMoreDataFragmentMembersInjector;

    private MembersInjector<NavSpainOpenTablesFragment> navSpainOpenTablesFragmentMembersInjector;

    private MembersInjector<NavSpainParticipationFragment> navSpainParticipationFragmentMembersInjector;

    /**
     * Built from the same NavSpainHome presenter provider as the NavSpainHome fragment injector.
     */
    private MembersInjector<NavSpainHomeFragmentDrawer> navSpainHomeFragmentDrawerMembersInjector;

    private MembersInjector<NavCMLegalAdviseFragment> navCMLegalAdviseFragmentMembersInjector;

    private MembersInjector<NavCMHomeFragment> navCMHomeFragmentMembersInjector;

    private MembersInjector<NavCMMoreDataFragment> navCMMoreDataFragmentMembersInjector;

    private MembersInjector<NavCMParticipationFragment> navCMParticipationFragmentMembersInjector;

    private MembersInjector<NavCMSettingsFragment> navCMSettingsFragmentMembersInjector;

    private MembersInjector<NavCMParlamentFragment> navCMParlamentFragmentMembersInjector;

    private MembersInjector<NavCMResultsDataFragment> navCMResultsDataFragmentMembersInjector;

    private MembersInjector<NavCMOpenTablesFragment> navCMOpenTablesFragmentMembersInjector;

    private MembersInjector<NavCMHelpFragment> navCMHelpFragmentMembersInjector;

    private MembersInjector<NavCMHomeResultsFragment> navCMHomeResultsFragmentMembersInjector;

    private MembersInjector<NavCMHomeScopeResultsFragment> navCMHomeScopeResultsFragmentMembersInjector;

    /**
     * Unlike the fragment injectors above, these two inject into presenter classes, and their
     * dependencies are use-case, navigator and repository providers rather than a presenter
     * provider.
     */
    private MembersInjector<NavBBAPHLegalAdvisePresenter> navBBAPHLegalAdvisePresenterMembersInjector;

    private MembersInjector<NavBBAPHLegalAdviseActivityPresenter> navBBAPHLegalAdviseActivityPresenterMembersInjector;

    /**
     * Wires one provider and one MembersInjector per screen. It reads presentersModule,
     * useCasesModule, navigatorsModule, pPEEGeneratorActivityComponentProvider and
     * providesLocalizedStringsUseCaseProvider without assigning them, so all of them must be set
     * before this runs. Each create call captures the field's current value. A provider still null
     * at that moment stays null inside the injector even if the field is assigned later, so every
     * provider assignment has to come before the first injector that takes it.
     */
    private void initialize2() {
      this.providesNavHFMHomePresenterProvider = PresentersModule_ProvidesNavHFMHomePresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      // This is the one fragment injector here that also takes the application-level strings
      // repository and the localized-strings provider. The arguments are positional and follow the
      // order of NavHFMHomeFragment_MembersInjector.create: presenter, repository, localized
      // strings.
      this.navHFMHomeFragmentMembersInjector = NavHFMHomeFragment_MembersInjector.create(providesNavHFMHomePresenterProvider, DaggerPPEEGeneratorApplicationComponent.this.providesStringsRepositoryProvider, providesLocalizedStringsUseCaseProvider);
      this.providesNavHFMLegalAvisePresenterProvider = PresentersModule_ProvidesNavHFMLegalAvisePresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMLegalAdviseFragmentMembersInjector = NavHFMLegalAdviseFragment_MembersInjector.create(providesNavHFMLegalAvisePresenterProvider);
      this.providesNavHFMOpenTablesPresenterProvider = PresentersModule_ProvidesNavHFMOpenTablesPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMOpenTablesFragmentMembersInjector = NavHFMOpenTablesFragment_MembersInjector.create(providesNavHFMOpenTablesPresenterProvider);
      this.providesNavHFMResultsDataPresenterProvider = PresentersModule_ProvidesNavHFMResultsDataPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      // The argument order is the reverse of the home fragment's: the repository comes first, then
      // the presenter. Copying the argument order from a neighbouring line is therefore not enough
      // when adding a dependency.
      this.navHFMResultsDataFragmentMembersInjector = NavHFMResultsDataFragment_MembersInjector.create(DaggerPPEEGeneratorApplicationComponent.this.providesStringsRepositoryProvider, providesNavHFMResultsDataPresenterProvider);
      this.providesNavHFMPartiesPresenterProvider = PresentersModule_ProvidesNavHFMPartiesPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMPartiesFragmentMembersInjector = NavHFMPartiesFragment_MembersInjector.create(providesNavHFMPartiesPresenterProvider);
      this.providesNavHFMDetailPartiesPresenterProvider = PresentersModule_ProvidesNavHFMDetailPartiesPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      // Assigned here because the next line is its first consumer. It is also passed to the
      // DetailPartiesCirc injector and the HFMT DetailParties injector further down. Moving this
      // line below any of those three would hand them a null provider.
      this.providesGetCurrentPartyDomainUseCaseProvider = UseCasesModule_ProvidesGetCurrentPartyDomainUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMDetailPartiesFragmentMembersInjector = NavHFMDetailPartiesFragment_MembersInjector.create(providesNavHFMDetailPartiesPresenterProvider, providesGetCurrentPartyDomainUseCaseProvider);
      this.providesNavHFMDetailPartiesCircPresenterProvider = PresentersModule_ProvidesNavHFMDetailPartiesCircPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      // Reuses the party-domain provider created above rather than building a second one, so the
      // detail screens share one provider.
      this.navHFMDetailPartiesCircFragmentMembersInjector = NavHFMDetailPartiesCircFragment_MembersInjector.create(providesNavHFMDetailPartiesCircPresenterProvider, providesGetCurrentPartyDomainUseCaseProvider);
      this.providesNavHFMParticipationPresenterProvider = PresentersModule_ProvidesNavHFMParticipationPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMParticipationFragmentMembersInjector = NavHFMParticipationFragment_MembersInjector.create(providesNavHFMParticipationPresenterProvider);
      this.providesNavHFMSettingsPresenterProvider = PresentersModule_ProvidesNavHFMSettingsPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMSettingsFragmentMembersInjector = NavHFMSettingsFragment_MembersInjector.create(providesNavHFMSettingsPresenterProvider);
      this.providesNavHFMHelPresenterProvider = PresentersModule_ProvidesNavHFMHelPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMHelpFragmentMembersInjector = NavHFMHelpFragment_MembersInjector.create(providesNavHFMHelPresenterProvider);
      this.providesNavHFMParlamentPresenterProvider = PresentersModule_ProvidesNavHFMParlamentPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMParlamentFragmentMembersInjector = NavHFMParlamentFragment_MembersInjector.create(providesNavHFMParlamentPresenterProvider);
      this.providesNavHFMParlamentListPresenterProvider = PresentersModule_ProvidesNavHFMParlamentListPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      // Must precede the ParlamentList injector on the next line, which is the only consumer of
      // this provider shown here.
      this.providesGetCurrentScopeInfoUseCaseProvider = UseCasesModule_ProvidesGetCurrentScopeInfoUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMParlamentListFragmentMembersInjector = NavHFMParlamentListFragment_MembersInjector.create(providesNavHFMParlamentListPresenterProvider, providesGetCurrentScopeInfoUseCaseProvider);
      this.providesNavHFMTHomePresenterProvider = PresentersModule_ProvidesNavHFMTHomePresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMTHomeFragmentMembersInjector = NavHFMTHomeFragment_MembersInjector.create(providesNavHFMTHomePresenterProvider);
      this.providesNavHFMTLegalAvisePresenterProvider = PresentersModule_ProvidesNavHFMTLegalAvisePresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMTLegalAdviseFragmentMembersInjector = NavHFMTLegalAdviseFragment_MembersInjector.create(providesNavHFMTLegalAvisePresenterProvider);
      this.providesNavHFMTOpenTablesPresenterProvider = PresentersModule_ProvidesNavHFMTOpenTablesPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMTOpenTablesFragmentMembersInjector = NavHFMTOpenTablesFragment_MembersInjector.create(providesNavHFMTOpenTablesPresenterProvider);
      this.providesNavHFMTResultsDataPresenterProvider = PresentersModule_ProvidesNavHFMTResultsDataPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMTResultsDataFragmentMembersInjector = NavHFMTResultsDataFragment_MembersInjector.create(providesNavHFMTResultsDataPresenterProvider);
      this.providesNavHFMTPartiesPresenterProvider = PresentersModule_ProvidesNavHFMTPartiesPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMTPartiesFragmentMembersInjector = NavHFMTPartiesFragment_MembersInjector.create(providesNavHFMTPartiesPresenterProvider);
      this.providesNavHFMTDetailPartiesPresenterProvider = PresentersModule_ProvidesNavHFMTDetailPartiesPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      // Depends on providesGetCurrentPartyDomainUseCaseProvider, assigned earlier in this method.
      // It is the only HFMT injector here that takes a second provider.
      this.navHFMTDetailPartiesFragmentMembersInjector = NavHFMTDetailPartiesFragment_MembersInjector.create(providesNavHFMTDetailPartiesPresenterProvider, providesGetCurrentPartyDomainUseCaseProvider);
      this.providesNavHFMTParticipationPresenterProvider = PresentersModule_ProvidesNavHFMTParticipationPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMTParticipationFragmentMembersInjector = NavHFMTParticipationFragment_MembersInjector.create(providesNavHFMTParticipationPresenterProvider);
      this.providesNavHFMTSettingsPresenterProvider = PresentersModule_ProvidesNavHFMTSettingsPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMTSettingsFragmentMembersInjector = NavHFMTSettingsFragment_MembersInjector.create(providesNavHFMTSettingsPresenterProvider);
      this.providesNavHFMTHelPresenterProvider = PresentersModule_ProvidesNavHFMTHelPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navHFMTHelpFragmentMembersInjector = NavHFMTHelpFragment_MembersInjector.create(providesNavHFMTHelPresenterProvider);
      this.providesNavSpainHomePresenterProvider = PresentersModule_ProvidesNavSpainHomePresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navSpainHomeFragmentMembersInjector = NavSpainHomeFragment_MembersInjector.create(providesNavSpainHomePresenterProvider);
      this.providesNavSpainLegalAdvisePresenterProvider = PresentersModule_ProvidesNavSpainLegalAdvisePresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navSpainLegalAdviseFragmentMembersInjector = NavSpainLegalAdviseFragment_MembersInjector.create(providesNavSpainLegalAdvisePresenterProvider);
      this.providesNavSpainResultsDataPresenterProvider = PresentersModule_ProvidesNavSpainResultsDataPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navSpainResultsDataFragmentMembersInjector = NavSpainResultsDataFragment_MembersInjector.create(providesNavSpainResultsDataPresenterProvider);
      this.providesNavSpainSettingsPresenterProvider = PresentersModule_ProvidesNavSpainSettingsPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navSpainSettingsFragmentMembersInjector = NavSpainSettingsFragment_MembersInjector.create(providesNavSpainSettingsPresenterProvider);
      this.providesNavSpainHelpPresenterProvider = PresentersModule_ProvidesNavSpainHelpPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navSpainHelpFragmentMembersInjector = NavSpainHelpFragment_MembersInjector.create(providesNavSpainHelpPresenterProvider);
      this.providesNavSpainMoreDataPresenterProvider = PresentersModule_ProvidesNavSpainMoreDataPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navSpainMoreDataFragmentMembersInjector = NavSpainMoreDataFragment_MembersInjector.create(providesNavSpainMoreDataPresenterProvider);
      this.providesNavSpainOpenTablesPresenterProvider = PresentersModule_ProvidesNavSpainOpenTablesPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navSpainOpenTablesFragmentMembersInjector = NavSpainOpenTablesFragment_MembersInjector.create(providesNavSpainOpenTablesPresenterProvider);
      this.providesNavSpainParticipationPresenterProvider = PresentersModule_ProvidesNavSpainParticipationPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navSpainParticipationFragmentMembersInjector = NavSpainParticipationFragment_MembersInjector.create(providesNavSpainParticipationPresenterProvider);
      // The Senade presenter provider and injector are separate from the results-data ones above;
      // each has its own factory and its own MembersInjector.
      this.providesNavSpainResultsDataSenadePresenterProvider = PresentersModule_ProvidesNavSpainResultsDataSenadePresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navSpainResultsSenadeDataFragmentMembersInjector = NavSpainResultsSenadeDataFragment_MembersInjector.create(providesNavSpainResultsDataSenadePresenterProvider);
      // Placed after the NavSpainHome presenter provider is assigned, which it reuses. Moving this
      // line above that assignment would capture null.
      this.navSpainHomeFragmentDrawerMembersInjector = NavSpainHomeFragmentDrawer_MembersInjector.create(providesNavSpainHomePresenterProvider);
      this.providesNavCMLegalAdvisePresenterProvider = PresentersModule_ProvidesNavCMLegalAdvisePresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navCMLegalAdviseFragmentMembersInjector = NavCMLegalAdviseFragment_MembersInjector.create(providesNavCMLegalAdvisePresenterProvider);
      this.providesNavCMHomePresenterProvider = PresentersModule_ProvidesNavCMHomePresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navCMHomeFragmentMembersInjector = NavCMHomeFragment_MembersInjector.create(providesNavCMHomePresenterProvider);
      this.providesNavCMMoreDataPresenterProvider = PresentersModule_ProvidesNavCMMoreDataPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navCMMoreDataFragmentMembersInjector = NavCMMoreDataFragment_MembersInjector.create(providesNavCMMoreDataPresenterProvider);
      this.providesNavCMParticipationPresenterProvider = PresentersModule_ProvidesNavCMParticipationPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navCMParticipationFragmentMembersInjector = NavCMParticipationFragment_MembersInjector.create(providesNavCMParticipationPresenterProvider);
      this.providesNavCMSettingsPresenterProvider = PresentersModule_ProvidesNavCMSettingsPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navCMSettingsFragmentMembersInjector = NavCMSettingsFragment_MembersInjector.create(providesNavCMSettingsPresenterProvider);
      this.providesNavCMParlamentPresenterProvider = PresentersModule_ProvidesNavCMParlamentPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navCMParlamentFragmentMembersInjector = NavCMParlamentFragment_MembersInjector.create(providesNavCMParlamentPresenterProvider);
      this.providesNavCMResultsDataPresenterProvider = PresentersModule_ProvidesNavCMResultsDataPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navCMResultsDataFragmentMembersInjector = NavCMResultsDataFragment_MembersInjector.create(providesNavCMResultsDataPresenterProvider);
      this.providesNavCMOpenTablesPresenterProvider = PresentersModule_ProvidesNavCMOpenTablesPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navCMOpenTablesFragmentMembersInjector = NavCMOpenTablesFragment_MembersInjector.create(providesNavCMOpenTablesPresenterProvider);
      this.providesNavCMHelpPresenterProvider = PresentersModule_ProvidesNavCMHelpPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navCMHelpFragmentMembersInjector = NavCMHelpFragment_MembersInjector.create(providesNavCMHelpPresenterProvider);
      this.providesNavCMHomeResultsPresenterProvider = PresentersModule_ProvidesNavCMHomeResultsPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navCMHomeResultsFragmentMembersInjector = NavCMHomeResultsFragment_MembersInjector.create(providesNavCMHomeResultsPresenterProvider);
      this.providesNavCMHomeScopeResultsPresenterProvider = PresentersModule_ProvidesNavCMHomeScopeResultsPresenterFactory.create(presentersModule, pPEEGeneratorActivityComponentProvider);
      this.navCMHomeScopeResultsFragmentMembersInjector = NavCMHomeScopeResultsFragment_MembersInjector.create(providesNavCMHomeScopeResultsPresenterProvider);
      // The use-case providers from here down are shared by the splash and legal-advise injectors
      // that follow. All of them have to be assigned before those injectors are created.
      this.providesSubscribeToStringsChangesUseCaseProvider = UseCasesModule_ProvidesSubscribeToStringsChangesUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.providesTrackScreenUseCaseProvider = UseCasesModule_ProvidesTrackScreenUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      // Navigator factories take only navigatorsModule, not the activity component provider that
      // the use-case and presenter factories receive.
      this.providesSplashNavigatorProvider = NavigatorsModule_ProvidesSplashNavigatorFactory.create(navigatorsModule);
      // Also consumed by the NavBBAPHLegalAdvisePresenter injector, so it must stay above that
      // line as well as above the splash injector.
      this.providesCheckInitialDataUseCaseProvider = UseCasesModule_ProvidesCheckInitialDataUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.providesAreTermsAcceptedUseCaseProvider = UseCasesModule_ProvidesAreTermsAcceptedUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.providesGetCurrentNetworkStatusUseCaseProvider = UseCasesModule_ProvidesGetCurrentNetworkStatusUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.providesSubscribeToNetworkChangesUseCaseProvider = UseCasesModule_ProvidesSubscribeToNetworkChangesUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      this.providesGetCurrentConfigUseCaseProvider = UseCasesModule_ProvidesGetCurrentConfigUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      // Takes thirteen providers, mixing this component's own with four from the application
      // component: track event, refresh data, strings repository and current strings. The
      // arguments are positional against SplashPresenter_MembersInjector.create, and every
      // provider listed must already be assigned above this line.
      this.splashPresenterMembersInjector = SplashPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesSplashNavigatorProvider, DaggerPPEEGeneratorApplicationComponent.this.providesRefreshDataUseCaseProvider, providesCheckInitialDataUseCaseProvider, providesAreTermsAcceptedUseCaseProvider, providesGetCurrentNetworkStatusUseCaseProvider, providesSubscribeToNetworkChangesUseCaseProvider, providesGetCurrentConfigUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesStringsRepositoryProvider, DaggerPPEEGeneratorApplicationComponent.this.providesCurrentStringsProvider);
      // Must be assigned before the NavBBAPHLegalAdvisePresenter injector two lines down, which
      // takes it.
      this.providesNavBBAPHLegalAdviseNavigatorProvider = NavigatorsModule_ProvidesNavBBAPHLegalAdviseNavigatorFactory.create(navigatorsModule);
      // Assigned right before its only consumer here, and after the check-initial-data provider
      // that the same injector also needs.
      this.providesAcceptTermsUseCaseProvider = UseCasesModule_ProvidesAcceptTermsUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
      // Shares the strings, tracking and check-initial-data providers with the splash presenter.
      // It adds the legal-advise navigator and the accept-terms use case.
      this.navBBAPHLegalAdvisePresenterMembersInjector = NavBBAPHLegalAdvisePresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider, providesNavBBAPHLegalAdviseNavigatorProvider, providesAcceptTermsUseCaseProvider, providesCheckInitialDataUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesStringsRepositoryProvider);
      // Needs only the four common providers (localized strings, strings changes, track event,
      // track screen). It takes no navigator or use case specific to its screen.
      this.navBBAPHLegalAdviseActivityPresenterMembersInjector = NavBBAPHLegalAdviseActivityPresenter_MembersInjector.create(providesLocalizedStringsUseCaseProvider, providesSubscribeToStringsChangesUseCaseProvider, DaggerPPEEGeneratorApplicationComponent.this.providesTrackEventUseCaseProvider, providesTrackScreenUseCaseProvider);
      // Assigned last in this method, so nothing above can consume it. Any injector that needs
      // this navigator or the config-changes provider must be wired after these two lines.
      this.providesNavBBAPHHomeNavigatorProvider = NavigatorsModule_ProvidesNavBBAPHHomeNavigatorFactory.create(navigatorsModule);
      this.providesSubscribeToConfigChangesUseCaseProvider = UseCasesModule_ProvidesSubscribeToConfigChangesUseCaseFactory.create(useCasesModule, pPEEGeneratorActivityComponentProvider);
    }
  }
}
