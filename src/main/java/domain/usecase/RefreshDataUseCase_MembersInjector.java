/*
 * Fills the injected fields of a RefreshDataUseCase for Dagger. Nineteen providers are taken in
 * one fixed order by the constructor and by create, kept in final fields, and called only in
 * injectMembers. That method rejects a null instance and hands the logger and both scheduler
 * providers to the base UseCase_MembersInjector helpers. It then assigns each of the use case's
 * own fields from one get() call, ending with the log field.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentConfig;
import domain.model.CurrentInfoChanges;
import domain.model.CurrentLoading;
import domain.model.CurrentPartyResultsDomain;
import domain.model.CurrentScopeDomain;
import domain.model.CurrentStrings;
import domain.repository.ConfigRepository;
import domain.repository.ImagesRepository;
import domain.repository.NomenclatorRepository;
import domain.repository.PartiesRepository;
import domain.repository.PartyResultsSummaryRepository;
import domain.repository.ScopeAdvancesRepository;
import domain.repository.ScopeResultsRepository;
import domain.repository.StringsRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RefreshDataUseCase_MembersInjector implements MembersInjector<RefreshDataUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * From here on the providers serve RefreshDataUseCase's own fields: repositories, the Current*
   * holders and two other use cases.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CurrentLoading> currentLoadingProvider;

  private final Provider<StringsRepository> stringsRepositoryProvider;

  private final Provider<CurrentConfig> currentConfigProvider;

  private final Provider<CurrentStrings> currentStringsProvider;

  private final Provider<CurrentScopeDomain> currentScopeDomainProvider;

  /**
   * The doubled Domain in this name matches the field it fills on the use case,
   * currentPartyResultsDomainDomain.
   */
  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider;

  private final Provider<CheckNetworkUseCase> checkNetworkUseCaseProvider;

  private final Provider<CurrentInfoChanges> currentInfoChangesProvider;

  private final Provider<ImagesRepository> imagesRepositoryProvider;

  private final Provider<PartiesRepository> partiesRepositoryProvider;

  private final Provider<ScopeAdvancesRepository> scopeAdvancesRepositoryProvider;

  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  private final Provider<ScopeResultsRepository> scopeResultsRepositoryProvider;

  private final Provider<PartyResultsSummaryRepository> partyResultsRepositoryProvider;

  /**
   * TrackEventUseCase keeps key, action, category and tag in fields between calls to its setters,
   * so the instance stored here carries whatever was set last.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * This only stores the providers and calls none of them, so building the injector builds no
   * dependency. The parameter order must match create and the assignments in injectMembers.
   */
  public RefreshDataUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<CurrentConfig> currentConfigProvider,
      Provider<CurrentStrings> currentStringsProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider,
      Provider<CheckNetworkUseCase> checkNetworkUseCaseProvider,
      Provider<CurrentInfoChanges> currentInfoChangesProvider,
      Provider<ImagesRepository> imagesRepositoryProvider,
      Provider<PartiesRepository> partiesRepositoryProvider,
      Provider<ScopeAdvancesRepository> scopeAdvancesRepositoryProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<ScopeResultsRepository> scopeResultsRepositoryProvider,
      Provider<PartyResultsSummaryRepository> partyResultsRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.currentLoadingProvider = currentLoadingProvider;
    this.stringsRepositoryProvider = stringsRepositoryProvider;
    this.currentConfigProvider = currentConfigProvider;
    this.currentStringsProvider = currentStringsProvider;
    this.currentScopeDomainProvider = currentScopeDomainProvider;
    this.currentPartyResultsDomainDomainProvider = currentPartyResultsDomainDomainProvider;
    this.checkNetworkUseCaseProvider = checkNetworkUseCaseProvider;
    this.currentInfoChangesProvider = currentInfoChangesProvider;
    this.imagesRepositoryProvider = imagesRepositoryProvider;
    this.partiesRepositoryProvider = partiesRepositoryProvider;
    this.scopeAdvancesRepositoryProvider = scopeAdvancesRepositoryProvider;
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
    this.scopeResultsRepositoryProvider = scopeResultsRepositoryProvider;
    this.partyResultsRepositoryProvider = partyResultsRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Forwards the same nineteen providers, in the same order, to the constructor. The two
   * Provider<Scheduler> parameters have the same type, so swapping them still compiles and would
   * cross the two schedulers.
   */
  public static MembersInjector<RefreshDataUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<CurrentConfig> currentConfigProvider,
      Provider<CurrentStrings> currentStringsProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider,
      Provider<CheckNetworkUseCase> checkNetworkUseCaseProvider,
      Provider<CurrentInfoChanges> currentInfoChangesProvider,
      Provider<ImagesRepository> imagesRepositoryProvider,
      Provider<PartiesRepository> partiesRepositoryProvider,
      Provider<ScopeAdvancesRepository> scopeAdvancesRepositoryProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<ScopeResultsRepository> scopeResultsRepositoryProvider,
      Provider<PartyResultsSummaryRepository> partyResultsRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new RefreshDataUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, configRepositoryProvider, currentLoadingProvider, stringsRepositoryProvider, currentConfigProvider, currentStringsProvider, currentScopeDomainProvider, currentPartyResultsDomainDomainProvider, checkNetworkUseCaseProvider, currentInfoChangesProvider, imagesRepositoryProvider, partiesRepositoryProvider, scopeAdvancesRepositoryProvider, nomenclatorRepositoryProvider, scopeResultsRepositoryProvider, partyResultsRepositoryProvider, trackEventUseCaseProvider);
  }

  /**
   * Order of work: the null check, then the three base fields through UseCase_MembersInjector,
   * then the sixteen own fields in declaration order, then log again.
   */
  @Override
  public void injectMembers(RefreshDataUseCase instance) {
    // This throws before any field is set, so a null instance leaves nothing half-filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers take the providers themselves, and how and when they call get() is up to them.
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    // Each get() here runs in turn. If one throws, the fields below keep their earlier values and
    // the exception leaves injectMembers.
    instance.configRepository = configRepositoryProvider.get();
    instance.currentLoading = currentLoadingProvider.get();
    instance.stringsRepository = stringsRepositoryProvider.get();
    // CurrentConfig and CurrentStrings are the types that SubscribeToConfigChangesUseCase,
    // SubscribeToStringsChangesUseCase and LocalizedStringsUseCase read; whether they get the same
    // objects rests on the providers' scope.
    instance.currentConfig = currentConfigProvider.get();
    instance.currentStrings = currentStringsProvider.get();
    // CurrentScopeDomain and CurrentPartyResultsDomain are the types that
    // SubscribeToScopeChangesUseCase and SuscribeToCurrentPartyResultsDomainUseCase stream from
    // through subscribeToChanges.
    instance.currentScopeDomain = currentScopeDomainProvider.get();
    instance.currentPartyResultsDomainDomain = currentPartyResultsDomainDomainProvider.get();
    instance.checkNetworkUseCase = checkNetworkUseCaseProvider.get();
    // CurrentInfoChanges is the type SubscribeToInfoChangesUseCase streams from; CurrentLoading,
    // set above, is the one SubscribeToLoadingChangesUseCase streams from.
    instance.currentInfoChanges = currentInfoChangesProvider.get();
    instance.imagesRepository = imagesRepositoryProvider.get();
    instance.partiesRepository = partiesRepositoryProvider.get();
    instance.scopeAdvancesRepository = scopeAdvancesRepositoryProvider.get();
    instance.nomenclatorRepository = nomenclatorRepositoryProvider.get();
    instance.scopeResultsRepository = scopeResultsRepositoryProvider.get();
    instance.partyResultsRepository = partyResultsRepositoryProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    // log is written a second time, directly from logProvider, after every other field. The value
    // it holds afterwards is the one from this get() call.
    instance.log = logProvider.get();
  }
}
