package presentation.inject.components;

import android.content.Context;

import com.google.gson.Gson;
import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule_ProvideApplicationContextFactory;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule_ProvideIOSchedulerFactory;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule_ProvideLoggerFactory;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule_ProvidePostExecutionThreadFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import data.api.ConfigApi;
import data.api.ImagesApi;
import data.api.LanguagesApi;
import data.api.NomenclatorApi;
import data.api.PartiesApi;
import data.api.PartyResultSummaryApi;
import data.api.ScopeResultsApi;
import data.api.ScopesAdvancesApi;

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
import domain.repository.ConfigRepository;
import domain.repository.ImagesRepository;
import domain.repository.InitAppRepository;
import domain.repository.NetworkRepository;
import domain.repository.NomenclatorRepository;
import domain.repository.PartiesRepository;
import domain.repository.PartyResultsSummaryRepository;
import domain.repository.ScopeAdvancesRepository;
import domain.repository.ScopeResultsRepository;
import domain.repository.StringsRepository;
import domain.repository.TermsAcceptedRepository;
import domain.usecase.AppInitUseCase;
import domain.usecase.AppInitUseCase_MembersInjector;
import domain.usecase.CheckNetworkUseCase;
import domain.usecase.CheckNetworkUseCase_MembersInjector;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.RefreshDataUseCase_MembersInjector;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackEventUseCase_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import presentation.base.BaseApplication;
import presentation.base.BaseApplication_MembersInjector;
import presentation.inject.modules.ApplicationModule_ProvideAnalyticsManagerFactory;
import presentation.inject.modules.ApplicationModule_ProvideAppInitUseCaseFactory;
import presentation.inject.modules.ApplicationModule_ProvideCurrentPartyResultsDomainFactory;
import presentation.inject.modules.ApplicationModule_ProvidesCheckNetworkUseCaseFactory;
import presentation.inject.modules.ApplicationModule_ProvidesCurrentConfigFactory;
import presentation.inject.modules.ApplicationModule_ProvidesCurrentInfoChangesFactory;
import presentation.inject.modules.ApplicationModule_ProvidesCurrentLoadingFactory;
import presentation.inject.modules.ApplicationModule_ProvidesCurrentNetworkStatusFactory;
import presentation.inject.modules.ApplicationModule_ProvidesCurrentPartyDomainFactory;
import presentation.inject.modules.ApplicationModule_ProvidesCurrentScopeDomainFactory;
import presentation.inject.modules.ApplicationModule_ProvidesCurrentStringsFactory;
import presentation.inject.modules.ApplicationModule_ProvidesInitAppRepositoryFactory;
import presentation.inject.modules.ApplicationModule_ProvidesRefreshDataUseCaseFactory;
import presentation.inject.modules.ApplicationModule_ProvidesTrackEventUseCaseFactory;
import presentation.inject.modules.ReceiversModule_ProvidesNetworkChangeReceiverFactory;
import presentation.inject.modules.RepositoryModule_ProvidesAutomaticUpdateSettingRepositoryFactory;
import presentation.inject.modules.RepositoryModule_ProvidesNetworkRepositoryFactory;
import presentation.inject.modules.RepositoryModule_ProvidesTermsAcceptedRepositoryFactory;
import presentation.inject.modules.RetrofitModule_ProvideGsonFactory;
import presentation.inject.modules.RetrofitModule_ProvideOkHttpClientFactory;
import presentation.inject.modules.RetrofitModule_ProvideRetrofitFactory;
import presentation.inject.modules.WebServiceModule_ProvideNomenclatorRepositoryFactory;
import presentation.inject.modules.WebServiceModule_ProvidePartyResultsSummaryRepositoryFactory;
import presentation.inject.modules.WebServiceModule_ProvidesConfigApiFactory;
import presentation.inject.modules.WebServiceModule_ProvidesConfigRepositoryFactory;
import presentation.inject.modules.WebServiceModule_ProvidesImagesApiFactory;
import presentation.inject.modules.WebServiceModule_ProvidesImagesRepositoryFactory;
import presentation.inject.modules.WebServiceModule_ProvidesLanguagesApiFactory;
import presentation.inject.modules.WebServiceModule_ProvidesNomenclatorApiFactory;
import presentation.inject.modules.WebServiceModule_ProvidesPartiesApiFactory;
import presentation.inject.modules.WebServiceModule_ProvidesPartyRepositoryFactory;
import presentation.inject.modules.WebServiceModule_ProvidesPartyResultSummaryApiFactory;
import presentation.inject.modules.WebServiceModule_ProvidesScopeAdvancesApiFactory;
import presentation.inject.modules.WebServiceModule_ProvidesScopeResultsApiFactory;
import presentation.inject.modules.WebServiceModule_ProvidesScopeResultsRepositoryFactory;
import presentation.inject.modules.WebServiceModule_ProvidesScopesAdvancesRepositoryFactory;
import presentation.inject.modules.WebServiceModule_ProvidesStringsRepositoryFactory;
import presentation.receiver.NetworkChangeReceiver;
import presentation.receiver.NetworkChangeReceiver_MembersInjector;

import retrofit2.Retrofit;

// Dagger component that wires the application's providers and members injectors together.
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  /**
   * The component itself as a provider, handed to module methods that need it.
   */
  private Provider<PPEEGeneratorApplicationComponent> pPEEGeneratorApplicationComponentProvider;

  private Provider<AppInitUseCase> provideAppInitUseCaseProvider;

  private Provider<RefreshDataUseCase> providesRefreshDataUseCaseProvider;

  private Provider<NetworkChangeReceiver> providesNetworkChangeReceiverProvider;

  /**
   * Members injectors fill the fields of instances created elsewhere, such as the application and
   * receivers. They do not create objects.
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  private Provider<CheckNetworkUseCase> providesCheckNetworkUseCaseProvider;

  private MembersInjector<NetworkChangeReceiver> networkChangeReceiverMembersInjector;

  private Provider<Logger> provideLoggerProvider;

  private Provider<Scheduler> provideIOSchedulerProvider;

  private Provider<Scheduler> providePostExecutionThreadProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<InitAppRepository> providesInitAppRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LanguagesApi> providesLanguagesApiProvider;

  private Provider<StringsRepository> providesStringsRepositoryProvider;

  private Provider<CurrentStrings> providesCurrentStringsProvider;

  /**
   * This applies the logger, schedulers, repositories and CurrentStrings to an existing
   * AppInitUseCase.
   */
  private MembersInjector<AppInitUseCase> appInitUseCaseMembersInjector;

  private Provider<ConfigApi> providesConfigApiProvider;

  private Provider<ConfigRepository> providesConfigRepositoryProvider;

  private Provider<CurrentLoading> providesCurrentLoadingProvider;

  private Provider<CurrentScopeDomain> providesCurrentScopeDomainProvider;

  private Provider<CurrentConfig> providesCurrentConfigProvider;

  private Provider<CurrentPartyResultsDomain> provideCurrentPartyResultsDomainProvider;

  private Provider<CurrentInfoChanges> providesCurrentInfoChangesProvider;

  private Provider<ImagesApi> providesImagesApiProvider;

  private Provider<ImagesRepository> providesImagesRepositoryProvider;

  private Provider<PartiesApi> providesPartiesApiProvider;

  private Provider<PartiesRepository> providesPartyRepositoryProvider;

  private Provider<ScopesAdvancesApi> providesScopeAdvancesApiProvider;

  private Provider<ScopeAdvancesRepository> providesScopesAdvancesRepositoryProvider;

  private Provider<NomenclatorApi> providesNomenclatorApiProvider;

  private Provider<NomenclatorRepository> provideNomenclatorRepositoryProvider;

  private Provider<ScopeResultsApi> providesScopeResultsApiProvider;

  private Provider<ScopeResultsRepository> providesScopeResultsRepositoryProvider;

  private Provider<PartyResultSummaryApi> providesPartyResultSummaryApiProvider;

  private Provider<PartyResultsSummaryRepository> providePartyResultsSummaryRepositoryProvider;

  private Provider<TrackEventUseCase> providesTrackEventUseCaseProvider;

  /**
   * This sets the fields of an existing RefreshDataUseCase from 19 providers.
   */
  private MembersInjector<RefreshDataUseCase> refreshDataUseCaseMembersInjector;

  private Provider<NetworkRepository> providesNetworkRepositoryProvider;

  private Provider<CurrentNetworkStatus> providesCurrentNetworkStatusProvider;

  private MembersInjector<CheckNetworkUseCase> checkNetworkUseCaseMembersInjector;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private MembersInjector<TrackEventUseCase> trackEventUseCaseMembersInjector;

  private Provider<TermsAcceptedRepository> providesTermsAcceptedRepositoryProvider;

  private Provider<AutomaticUpdateSettingRepository> providesAutomaticUpdateSettingRepositoryProvider;

  private Provider<CurrentPartyDomain> providesCurrentPartyDomainProvider;

  /**
   * The component can only be built through the Builder. All wiring happens once, here.
   */
  private DaggerPPEEGeneratorApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * This is the entry point for supplying module instances before the component is built.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is passed by value to the factories created after it. A line moved above the
   * assignment of a provider it uses would pass null. Keep every assignment below the providers it
   * reads, such as the context at 223 before 224 and Retrofit at 227 before every Api provider.
   */
  private void initialize(final Builder builder) {
    // The component wraps itself as a provider so module factories can be handed the component.
    // Nothing here calls get() on it, so the half-built component is not used before initialize
    // returns.
    this.pPEEGeneratorApplicationComponentProvider = InstanceFactory.create(this);
    // DoubleCheck memoizes the first get() behind a lock, so one AppInitUseCase exists per
    // component however many threads ask for it.
    this.provideAppInitUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAppInitUseCaseFactory.create(builder.applicationModule, pPEEGeneratorApplicationComponentProvider));
    this.providesRefreshDataUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesRefreshDataUseCaseFactory.create(builder.applicationModule, pPEEGeneratorApplicationComponentProvider));
    // Not wrapped in DoubleCheck, so each get() calls the module method again. Every
    // BaseApplication injection asks the module for its own receiver.
    this.providesNetworkChangeReceiverProvider = ReceiversModule_ProvidesNetworkChangeReceiverFactory.create(builder.receiversModule, pPEEGeneratorApplicationComponentProvider);
    // The application receives the scoped init and refresh use cases and the unscoped receiver
    // provider. It is built here because all three providers already exist.
    this.baseApplicationMembersInjector = BaseApplication_MembersInjector.create(provideAppInitUseCaseProvider, providesRefreshDataUseCaseProvider, providesNetworkChangeReceiverProvider);
    // Unscoped: the module method runs on every get(). That happens once per injected
    // NetworkChangeReceiver and once per injected RefreshDataUseCase.
    this.providesCheckNetworkUseCaseProvider = ApplicationModule_ProvidesCheckNetworkUseCaseFactory.create(builder.applicationModule, pPEEGeneratorApplicationComponentProvider);
    // The receiver gets only the network check use case. Its provider must already be assigned at
    // 218.
    this.networkChangeReceiverMembersInjector = NetworkChangeReceiver_MembersInjector.create(providesCheckNetworkUseCaseProvider);
    // Logger, both schedulers and the application context come from the shared module as
    // singletons. Every use-case injector below reuses these same instances.
    this.provideLoggerProvider = DoubleCheck.provider(MDSApplicationModule_ProvideLoggerFactory.create(builder.mDSApplicationModule));
    this.provideIOSchedulerProvider = DoubleCheck.provider(MDSApplicationModule_ProvideIOSchedulerFactory.create(builder.mDSApplicationModule));
    // This and the IO scheduler at 221 are both Provider<Scheduler>. Every members injector takes
    // them in the same order: IO first, then post-execution. Swapping the two arguments would
    // still compile but would run work on the wrong scheduler.
    this.providePostExecutionThreadProvider = DoubleCheck.provider(MDSApplicationModule_ProvidePostExecutionThreadFactory.create(builder.mDSApplicationModule));
    this.provideApplicationContextProvider = DoubleCheck.provider(MDSApplicationModule_ProvideApplicationContextFactory.create(builder.mDSApplicationModule));
    // Unscoped, so a repository is requested from the module for each AppInitUseCase injection. It
    // depends only on the application context from 223.
    this.providesInitAppRepositoryProvider = ApplicationModule_ProvidesInitAppRepositoryFactory.create(builder.applicationModule, provideApplicationContextProvider);
    this.provideGsonProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(builder.retrofitModule));
    this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(builder.retrofitModule));
    // One Retrofit built from the single Gson and OkHttpClient. Every Api provider below is
    // created from this instance, so they all share its client and converter.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(builder.retrofitModule, provideGsonProvider, provideOkHttpClientProvider));
    this.providesLanguagesApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesLanguagesApiFactory.create(builder.webServiceModule, provideRetrofitProvider));
    // Each web-service repository takes the application context and its matching Api. Both must be
    // assigned before the repository provider.
    this.providesStringsRepositoryProvider = DoubleCheck.provider(WebServiceModule_ProvidesStringsRepositoryFactory.create(builder.webServiceModule, provideApplicationContextProvider, providesLanguagesApiProvider));
    // CurrentStrings is a singleton shared by the AppInitUseCase and RefreshDataUseCase injectors.
    // A change made through one is seen by the other.
    this.providesCurrentStringsProvider = DoubleCheck.provider(ApplicationModule_ProvidesCurrentStringsFactory.create(builder.applicationModule));
    // The argument order must match AppInitUseCase_MembersInjector.create. The two schedulers are
    // told apart only by position.
    this.appInitUseCaseMembersInjector = AppInitUseCase_MembersInjector.create(provideLoggerProvider, provideIOSchedulerProvider, providePostExecutionThreadProvider, providesInitAppRepositoryProvider, providesStringsRepositoryProvider, providesCurrentStringsProvider);
    this.providesConfigApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesConfigApiFactory.create(builder.webServiceModule, provideRetrofitProvider));
    this.providesConfigRepositoryProvider = DoubleCheck.provider(WebServiceModule_ProvidesConfigRepositoryFactory.create(builder.webServiceModule, provideApplicationContextProvider, providesConfigApiProvider));
    this.providesCurrentLoadingProvider = DoubleCheck.provider(ApplicationModule_ProvidesCurrentLoadingFactory.create(builder.applicationModule));
    // CurrentScopeDomain is a singleton read by CurrentConfig, RefreshDataUseCase and
    // CheckNetworkUseCase. It must be assigned before 236 and 255.
    this.providesCurrentScopeDomainProvider = DoubleCheck.provider(ApplicationModule_ProvidesCurrentScopeDomainFactory.create(builder.applicationModule));
    // CurrentConfig is built from the scope domain singleton, so both refer to the same scope
    // state.
    this.providesCurrentConfigProvider = DoubleCheck.provider(ApplicationModule_ProvidesCurrentConfigFactory.create(builder.applicationModule, providesCurrentScopeDomainProvider));
    this.provideCurrentPartyResultsDomainProvider = DoubleCheck.provider(ApplicationModule_ProvideCurrentPartyResultsDomainFactory.create(builder.applicationModule));
    this.providesCurrentInfoChangesProvider = DoubleCheck.provider(ApplicationModule_ProvidesCurrentInfoChangesFactory.create(builder.applicationModule));
    this.providesImagesApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesImagesApiFactory.create(builder.webServiceModule, provideRetrofitProvider));
    this.providesImagesRepositoryProvider = DoubleCheck.provider(WebServiceModule_ProvidesImagesRepositoryFactory.create(builder.webServiceModule, provideApplicationContextProvider, providesImagesApiProvider));
    this.providesPartiesApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesPartiesApiFactory.create(builder.webServiceModule, provideRetrofitProvider));
    this.providesPartyRepositoryProvider = DoubleCheck.provider(WebServiceModule_ProvidesPartyRepositoryFactory.create(builder.webServiceModule, provideApplicationContextProvider, providesPartiesApiProvider));
    this.providesScopeAdvancesApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesScopeAdvancesApiFactory.create(builder.webServiceModule, provideRetrofitProvider));
    this.providesScopesAdvancesRepositoryProvider = DoubleCheck.provider(WebServiceModule_ProvidesScopesAdvancesRepositoryFactory.create(builder.webServiceModule, provideApplicationContextProvider, providesScopeAdvancesApiProvider));
    this.providesNomenclatorApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesNomenclatorApiFactory.create(builder.webServiceModule, provideRetrofitProvider));
    this.provideNomenclatorRepositoryProvider = DoubleCheck.provider(WebServiceModule_ProvideNomenclatorRepositoryFactory.create(builder.webServiceModule, provideApplicationContextProvider, providesNomenclatorApiProvider));
    this.providesScopeResultsApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesScopeResultsApiFactory.create(builder.webServiceModule, provideRetrofitProvider));
    this.providesScopeResultsRepositoryProvider = DoubleCheck.provider(WebServiceModule_ProvidesScopeResultsRepositoryFactory.create(builder.webServiceModule, provideApplicationContextProvider, providesScopeResultsApiProvider));
    this.providesPartyResultSummaryApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesPartyResultSummaryApiFactory.create(builder.webServiceModule, provideRetrofitProvider));
    this.providePartyResultsSummaryRepositoryProvider = DoubleCheck.provider(WebServiceModule_ProvidePartyResultsSummaryRepositoryFactory.create(builder.webServiceModule, provideApplicationContextProvider, providesPartyResultSummaryApiProvider));
    // TrackEventUseCase is a singleton that also receives the component itself. It is created
    // before 252, which needs it.
    this.providesTrackEventUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvidesTrackEventUseCaseFactory.create(builder.applicationModule, pPEEGeneratorApplicationComponentProvider));
    // The members injector binds its arguments by position, so this order must match
    // RefreshDataUseCase_MembersInjector.create. Most entries are singletons shared with the other
    // injectors. The network check provider is the unscoped one from 218.
    this.refreshDataUseCaseMembersInjector = RefreshDataUseCase_MembersInjector.create(provideLoggerProvider, provideIOSchedulerProvider, providePostExecutionThreadProvider, providesConfigRepositoryProvider, providesCurrentLoadingProvider, providesStringsRepositoryProvider, providesCurrentConfigProvider, providesCurrentStringsProvider, providesCurrentScopeDomainProvider, provideCurrentPartyResultsDomainProvider, providesCheckNetworkUseCaseProvider, providesCurrentInfoChangesProvider, providesImagesRepositoryProvider, providesPartyRepositoryProvider, providesScopesAdvancesRepositoryProvider, provideNomenclatorRepositoryProvider, providesScopeResultsRepositoryProvider, providePartyResultsSummaryRepositoryProvider, providesTrackEventUseCaseProvider);
    // Unscoped: a NetworkRepository is requested from the module for each CheckNetworkUseCase
    // injection.
    this.providesNetworkRepositoryProvider = RepositoryModule_ProvidesNetworkRepositoryFactory.create(builder.repositoryModule);
    this.providesCurrentNetworkStatusProvider = DoubleCheck.provider(ApplicationModule_ProvidesCurrentNetworkStatusFactory.create(builder.applicationModule));
    // This shares CurrentScopeDomain with RefreshDataUseCase and CurrentConfig. It keeps its
    // network status in its own singleton from 254.
    this.checkNetworkUseCaseMembersInjector = CheckNetworkUseCase_MembersInjector.create(provideLoggerProvider, provideIOSchedulerProvider, providePostExecutionThreadProvider, providesNetworkRepositoryProvider, providesCurrentNetworkStatusProvider, providesCurrentScopeDomainProvider);
    // Unscoped: the module method runs each time a TrackEventUseCase is injected.
    this.provideAnalyticsManagerProvider = ApplicationModule_ProvideAnalyticsManagerFactory.create(builder.applicationModule, provideApplicationContextProvider);
    this.trackEventUseCaseMembersInjector = TrackEventUseCase_MembersInjector.create(provideLoggerProvider, provideIOSchedulerProvider, providePostExecutionThreadProvider, provideAnalyticsManagerProvider);
    // These two repositories are unscoped, so each get() calls the module with the application
    // context.
    this.providesTermsAcceptedRepositoryProvider = RepositoryModule_ProvidesTermsAcceptedRepositoryFactory.create(builder.repositoryModule, provideApplicationContextProvider);
    this.providesAutomaticUpdateSettingRepositoryProvider = RepositoryModule_ProvidesAutomaticUpdateSettingRepositoryFactory.create(builder.repositoryModule, provideApplicationContextProvider);
    this.providesCurrentPartyDomainProvider = DoubleCheck.provider(ApplicationModule_ProvidesCurrentPartyDomainFactory.create(builder.applicationModule));
  }

}
