package presentation.inject.components;
import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import domain.usecase.GetCircuncriptionsUseCase;
import domain.usecase.GetRootScopeUseCase;
import domain.usecase.SetRootScopeUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToInfoChangesUseCase;
import domain.usecase.SubscribeToLoadingChangesUseCase;
import domain.usecase.SubscribeToNetworkChangesUseCase;
import domain.usecase.SubscribeToPartiesChangeUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;
import presentation.inject.modules.NavigatorsModule;
import presentation.inject.modules.PresentersModule;
import presentation.inject.modules.UseCasesModule;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivityPresenter;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdvisePresenter;
import presentation.navigations.navCircularMenu.main.NavCMMainPresenter;
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataPresenter;
import presentation.navigations.navCircularMenu.navigators.NavCMLegalAdviseNavigator;
import presentation.navigations.navCircularMenu.navigators.NavCMMainNavigator;
import presentation.navigations.navCircularMenu.navigators.NavCMResultsDataNavigator;
import presentation.navigations.navCircularMenu.navigators.NavCMSettingsNavigator;
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesPresenter;
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentPresenter;
import presentation.navigations.navCircularMenu.participation.NavCMParticipationPresenter;
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataPresenter;
import presentation.navigations.navCircularMenu.settings.NavCMSettingsPresenter;
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesPresenter;
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircPresenter;
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpPresenter;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomePresenter;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivityPresenter;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdvisePresenter;
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHelpNavigator;
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHomeNavigator;
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMLegalAdviseNavigator;
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator;
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMResultsDataNavigator;
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMSettingsNavigator;
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesPresenter;
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentPresenter;
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListPresenter;
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationPresenter;
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesPresenter;
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataPresenter;
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomePresenter;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivityPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdvisePresenter;
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTHelpNavigator;
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTHomeNavigator;
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTLegalAdviseNavigator;
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTMainNavigator;
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTResultsDataNavigator;
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTSettingsNavigator;
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataPresenter;
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsPresenter;
import presentation.navigations.navSpain.help.NavSpainHelpPresenter;
import presentation.navigations.navSpain.home.NavSpainHomePresenter;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivityPresenter;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdvisePresenter;
import presentation.navigations.navSpain.main.NavSpainMainPresenter;
import presentation.navigations.navSpain.moreData.NavSpainMoreDataPresenter;
import presentation.navigations.navSpain.navigators.NavSpainHelpNavigator;
import presentation.navigations.navSpain.navigators.NavSpainHomeNavigator;
import presentation.navigations.navSpain.navigators.NavSpainLegalAdviseNavigator;
import presentation.navigations.navSpain.navigators.NavSpainMainNavigator;
import presentation.navigations.navSpain.navigators.NavSpainResultsDataNavigator;
import presentation.navigations.navSpain.navigators.NavSpainResultsSenadeDataNavigator;
import presentation.navigations.navSpain.navigators.NavSpainSettingsNavigator;
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesPresenter;
import presentation.navigations.navSpain.participation.NavSpainParticipationPresenter;
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataPresenter;
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataPresenter;
import presentation.navigations.navSpain.settings.NavSpainSettingsPresenter;
import presentation.navigators.SplashNavigator;
import presentation.ui.splash.SplashActivity;
import presentation.ui.splash.SplashFragment;
import presentation.ui.splash.SplashPresenter;

/**
 * Top-level implementation of PPEEGeneratorApplicationComponent. The activity-level component
 * lives inside it as an inner class, so every activity component belongs to exactly one instance
 * of this class.
 */
public final class DaggerPPEEGeneratorApplicationComponent
    implements PPEEGeneratorApplicationComponent {

  /**
   * A non-static inner class, so each instance keeps an implicit reference to the enclosing
   * application component and cannot be created without one. Holding on to an activity component
   * therefore also keeps the outer component reachable.
   */
  private final class PPEEGeneratorActivityComponentImpl
      implements PPEEGeneratorActivityComponent {
    /**
     * There is one Provider field per binding. These fields are not final because the constructor
     * body does not assign them, and Java only allows a final field to be assigned directly in a
     * constructor or initializer, not in a helper method it calls. Each one stays null until the
     * initialize step that sets it has run.
     */
    private Provider<GetCircuncriptionsUseCase> providesgetCircuncriptionsUseCaseProvider;

    private Provider<GetRootScopeUseCase> providesgetRootScopeUseCaseProvider;

    private Provider<SetAutomaticUpdateSettingUseCase>
        providesSetAutomaticUpdateSettingUseCaseProvider;

    private Provider<SubscribeToConfigChangesUseCase>
        providesSubscribeToConfigChangesUseCaseProvider;

    private Provider<SubscribeToInfoChangesUseCase> providesSubscribeToInfoChangesUseCaseProvider;

    private Provider<SubscribeToPartiesChangeUseCase>
        providesSubscribeToPartiesChangeUseCaseProvider;

    private Provider<SubscribeToStringsChangesUseCase>
        providesSubscribeToStringsChangesUseCaseProvider;

    private Provider<SubscribeToNetworkChangesUseCase>
        providesSubscribeToNetworkChangesUseCaseProvider;

    private Provider<SubscribeToLoadingChangesUseCase>
        providesSubscribeToLoadingChangesUseCaseProvider;

    private Provider<TrackScreenUseCase> providesTrackScreenUseCaseProvider;

    private Provider<SubscribeToScopeChangesUseCase> providesSubscribeToScopeChangesUseCaseProvider;

    private Provider<SetRootScopeUseCase> providesSetRootScopeUseCaseProvider;

    private Provider<SuscribeToCurrentPartyResultsDomainUseCase>
        providesSuscribeToCurrentPartyResultsDomainUseCaseProvider;

    /**
     * Navigators and presenters are grouped by navigation style: NavSpain, NavHFM, NavHFMT and
     * NavCM. Each style uses its own types, so a screen in one style never shares a provider with
     * the similarly named screen in another.
     */
    private Provider<NavSpainMainNavigator> providesNavSpainMainNavigatorProvider;

    private Provider<NavSpainMainPresenter> providesNavSpainMainPresenterProvider;

    private Provider<NavSpainHomeNavigator> providesNavSpainHomeNavigatorProvider;

    private Provider<NavSpainHomePresenter> providesNavSpainHomePresenterProvider;

    private Provider<NavSpainResultsSenadeDataPresenter>
        providesNavSpainResultsDataSenadePresenterProvider;

    private Provider<NavSpainMoreDataPresenter> providesNavSpainMoreDataPresenterProvider;

    private Provider<NavSpainOpenTablesPresenter> providesNavSpainOpenTablesPresenterProvider;

    private Provider<NavSpainResultsDataPresenter> providesNavSpainResultsDataPresenterProvider;

    private Provider<NavSpainParticipationPresenter> providesNavSpainParticipationPresenterProvider;

    private Provider<NavSpainSettingsNavigator> providesNavSpainSettingsNavigatorProvider;

    private Provider<NavSpainSettingsPresenter> providesNavSpainSettingsPresenterProvider;

    private Provider<NavSpainHelpNavigator> providesNavSpainHelpNavigatorProvider;

    private Provider<NavSpainHelpPresenter> providesNavSpainHelpPresenterProvider;

    private Provider<NavSpainLegalAdviseNavigator> providesNavSpainLegalAdviseNavigatorProvider;

    private Provider<NavSpainLegalAdvisePresenter> providesNavSpainLegalAdvisePresenterProvider;

    private Provider<NavSpainResultsSenadeDataNavigator>
        providesNavSpainResultsDataSenadeNavigatorProvider;

    private Provider<NavSpainLegalAdviseActivityPresenter>
        providesNavSpainLegalAdviseActivityPresenterProvider;

    private Provider<NavSpainResultsDataNavigator> providesNavSpainResultsDataNavigatorProvider;

    private Provider<NavHFMParlamentListPresenter> providesNavHFMParlamentListPresenterProvider;

    private Provider<NavHFMResultsDataNavigator> providesNavHFMResultsDataNavigatorProvider;

    private Provider<NavHFMResultsDataPresenter> providesNavHFMResultsDataPresenterProvider;

    private Provider<NavHFMPartiesPresenter> providesNavHFMPartiesPresenterProvider;

    private Provider<NavHFMDetailPartiesPresenter> providesNavHFMDetailPartiesPresenterProvider;

    private Provider<NavHFMDetailPartiesCircPresenter>
        providesNavHFMDetailPartiesCircPresenterProvider;

    private Provider<NavHFMParticipationPresenter> providesNavHFMParticipationPresenterProvider;

    private Provider<NavHFMOpenTablesPresenter> providesNavHFMOpenTablesPresenterProvider;

    private Provider<NavHFMSettingsNavigator> providesNavHFMSettingsNavigatorProvider;

    private Provider<NavHFMSettingsPresenter> providesNavHFMSettingsPresenterProvider;

    private Provider<NavHFMLegalAdviseNavigator> providesNavHFMLegalAdviseNavigatorProvider;

    private Provider<NavHFMLegalAdvisePresenter> providesNavHFMLegalAvisePresenterProvider;

    private Provider<NavHFMLegalAdviseActivityPresenter>
        providesNavHFMLegalAdviseActivityPresenterProvider;

    private Provider<NavHFMHomePresenter> providesNavHFMHomePresenterProvider;

    private Provider<NavHFMHomeNavigator> providesNavHFMHomeNavigatorProvider;

    private Provider<NavHFMHelpNavigator> providesNavHFMHelpNavigatorProvider;

    private Provider<NavHFMHelpPresenter> providesNavHFMHelPresenterProvider;

    private Provider<NavHFMMainNavigator> providesNavHFMMainNavigatorProvider;

    private Provider<NavHFMParlamentPresenter> providesNavHFMParlamentPresenterProvider;

    private Provider<NavHFMTResultsDataNavigator> providesNavHFMTResultsDataNavigatorProvider;

    private Provider<NavHFMTResultsDataPresenter> providesNavHFMTResultsDataPresenterProvider;

    private Provider<NavHFMTPartiesPresenter> providesNavHFMTPartiesPresenterProvider;

    private Provider<NavHFMTDetailPartiesPresenter> providesNavHFMTDetailPartiesPresenterProvider;

    private Provider<NavHFMTParticipationPresenter> providesNavHFMTParticipationPresenterProvider;

    private Provider<NavHFMTOpenTablesPresenter> providesNavHFMTOpenTablesPresenterProvider;

    private Provider<NavHFMTSettingsNavigator> providesNavHFMTSettingsNavigatorProvider;

    private Provider<NavHFMTSettingsPresenter> providesNavHFMTSettingsPresenterProvider;

    private Provider<NavHFMTLegalAdviseNavigator> providesNavHFMTLegalAdviseNavigatorProvider;

    private Provider<NavHFMTLegalAdvisePresenter> providesNavHFMTLegalAvisePresenterProvider;

    private Provider<NavHFMTLegalAdviseActivityPresenter>
        providesNavHFMTLegalAdviseActivityPresenterProvider;

    private Provider<NavHFMTHomePresenter> providesNavHFMTHomePresenterProvider;

    private Provider<NavHFMTHomeNavigator> providesNavHFMTHomeNavigatorProvider;

    private Provider<NavHFMTHelpNavigator> providesNavHFMTHelpNavigatorProvider;

    private Provider<NavHFMTHelpPresenter> providesNavHFMTHelPresenterProvider;

    private Provider<NavHFMTMainNavigator> providesNavHFMTMainNavigatorProvider;

    private Provider<NavCMMainNavigator> providesNavCMMainNavigatorProvider;

    private Provider<NavCMMoreDataPresenter> providesNavCMMoreDataPresenterProvider;

    private Provider<NavCMOpenTablesPresenter> providesNavCMOpenTablesPresenterProvider;

    private Provider<NavCMResultsDataPresenter> providesNavCMResultsDataPresenterProvider;

    private Provider<NavCMParticipationPresenter> providesNavCMParticipationPresenterProvider;

    private Provider<NavCMSettingsNavigator> providesNavCMSettingsNavigatorProvider;

    private Provider<NavCMSettingsPresenter> providesNavCMSettingsPresenterProvider;

    private Provider<NavCMLegalAdviseNavigator> providesNavCMLegalAdviseNavigatorProvider;

    private Provider<NavCMLegalAdvisePresenter> providesNavCMLegalAdvisePresenterProvider;

    private Provider<NavCMLegalAdviseActivityPresenter>
        providesNavCMLegalAdviseActivityPresenterProvider;

    private Provider<NavCMResultsDataNavigator> providesNavCMResultsDataNavigatorProvider;

    private Provider<NavCMParlamentPresenter> providesNavCMParlamentPresenterProvider;

    private Provider<NavCMMainPresenter> providesNavCMMainPresenterProvider;

    private Provider<SplashNavigator> providesSplashNavigatorProvider;

    private Provider<SplashPresenter> providesSplashPresenterProvider;

    /**
     * A MembersInjector fills the members of an object that already exists, whereas the Providers
     * above hand out instances. SplashActivity and SplashFragment appear only here, which fits the
     * platform creating activities and fragments itself. SplashPresenter has both a Provider and a
     * MembersInjector.
     */
    private MembersInjector<SetAutomaticUpdateSettingUseCase>
        setAutomaticUpdateSettingUseCaseMembersInjector;

    private MembersInjector<SubscribeToConfigChangesUseCase>
        subscribeToConfigChangesUseCaseMembersInjector;

    private MembersInjector<SubscribeToInfoChangesUseCase>
        subscribeToInfoChangesUseCaseMembersInjector;

    private MembersInjector<SubscribeToLoadingChangesUseCase>
        subscribeToLoadingChangesUseCaseMembersInjector;

    private MembersInjector<SubscribeToNetworkChangesUseCase>
        subscribeToNetworkChangesUseCaseMembersInjector;

    private MembersInjector<SubscribeToPartiesChangeUseCase>
        subscribeToPartiesChangeUseCaseMembersInjector;

    private MembersInjector<SubscribeToScopeChangesUseCase>
        subscribeToScopeChangesUseCaseMembersInjector;

    private MembersInjector<SubscribeToStringsChangesUseCase>
        subscribeToStringsChangesUseCaseMembersInjector;

    private MembersInjector<TrackScreenUseCase> trackScreenUseCaseMembersInjector;

    private MembersInjector<SetRootScopeUseCase> setRootScopeUseCaseMembersInjector;

    private MembersInjector<SuscribeToCurrentPartyResultsDomainUseCase>
        suscribeToCurrentPartyResultsDomainUseCaseMembersInjector;

    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private MembersInjector<SplashFragment> splashFragmentMembersInjector;

    private MembersInjector<SplashPresenter> splashPresenterMembersInjector;

    /**
     * The module fields are final and are set exactly once, in the constructor. MDSActivityModule
     * is the only one the caller supplies; the other three are created here.
     */
    private final MDSActivityModule mDSActivityModule;

    private final UseCasesModule useCasesModule;

    private final PresentersModule presentersModule;

    private final NavigatorsModule navigatorsModule;

    /**
     * The constructor is private, so only code inside DaggerPPEEGeneratorApplicationComponent can
     * construct an activity component.
     */
    private PPEEGeneratorActivityComponentImpl(MDSActivityModule mDSActivityModuleParam) {

      // Throws NullPointerException on a null module, so a missing MDSActivityModule fails at
      // construction rather than when a binding first needs it.
      this.mDSActivityModule = Preconditions.checkNotNull(mDSActivityModuleParam);
      // These modules are created with no-argument constructors, so they take nothing from the
      // caller. Each activity component gets its own fresh instances of them.
      this.useCasesModule = new UseCasesModule();
      this.presentersModule = new PresentersModule();
      this.navigatorsModule = new NavigatorsModule();
      // The modules are assigned before these calls, so any read of them during initialization
      // sees the instances rather than null. The four steps run in a fixed order. If a later step
      // reads a field set by an earlier one, reordering the steps would leave that field null when
      // it is used.
      initialize();
      initialize2();
      initialize3();
      initialize4();
    }
  }
}
