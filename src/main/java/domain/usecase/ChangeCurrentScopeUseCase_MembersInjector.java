/*
 * Injects an existing ChangeCurrentScopeUseCase from nine providers. The logger and two schedulers
 * go to base fields through UseCase_MembersInjector. The current scope, the nomenclator,
 * scope-advances, scope-results and parties repositories, and a RefreshDataUseCase are then set on
 * the use case itself. The constructor and create only keep the providers; injectMembers resolves
 * all of them on each call, in that order, and finally assigns log from the logger provider again.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentScopeDomain;
import domain.repository.NomenclatorRepository;
import domain.repository.PartiesRepository;
import domain.repository.ScopeAdvancesRepository;
import domain.repository.ScopeResultsRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ChangeCurrentScopeUseCase_MembersInjector
    implements MembersInjector<ChangeCurrentScopeUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CurrentScopeDomain> currentScopeDomainProvider;

  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  private final Provider<ScopeAdvancesRepository> scopeAdvancesRepositoryProvider;

  private final Provider<ScopeResultsRepository> scopeResultsRepositoryProvider;

  private final Provider<PartiesRepository> partiesRepositoryProvider;

  /**
   * Provides another use case, so resolving it may build a RefreshDataUseCase with its own
   * dependencies during this injection.
   */
  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  /**
   * Parameter order must match create and the fields. The two Scheduler providers share a type, so
   * swapping them would compile but wire the task and post-execution schedulers the wrong way
   * round.
   */
  public ChangeCurrentScopeUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<ScopeAdvancesRepository> scopeAdvancesRepositoryProvider,
      Provider<ScopeResultsRepository> scopeResultsRepositoryProvider,
      Provider<PartiesRepository> partiesRepositoryProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentScopeDomainProvider = currentScopeDomainProvider;
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
    this.scopeAdvancesRepositoryProvider = scopeAdvancesRepositoryProvider;
    this.scopeResultsRepositoryProvider = scopeResultsRepositoryProvider;
    this.partiesRepositoryProvider = partiesRepositoryProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
  }

  /**
   * Static factory with the same nine parameters, in the same order, as the constructor.
   */
  public static MembersInjector<ChangeCurrentScopeUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider,
      Provider<ScopeAdvancesRepository> scopeAdvancesRepositoryProvider,
      Provider<ScopeResultsRepository> scopeResultsRepositoryProvider,
      Provider<PartiesRepository> partiesRepositoryProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider) {
    return new ChangeCurrentScopeUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        currentScopeDomainProvider,
        nomenclatorRepositoryProvider,
        scopeAdvancesRepositoryProvider,
        scopeResultsRepositoryProvider,
        partiesRepositoryProvider,
        refreshDataUseCaseProvider);
  }

  @Override
  public void injectMembers(ChangeCurrentScopeUseCase instance) {
    // Null is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields come first, so the logger and schedulers are set before the use case's own
    // dependencies.
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider);
    // Each get() is made per injection; with an unscoped binding, two injected use cases would
    // hold different objects.
    instance.currentScopeDomain = currentScopeDomainProvider.get();
    instance.nomenclatorRepository = nomenclatorRepositoryProvider.get();
    instance.scopeAdvancesRepository = scopeAdvancesRepositoryProvider.get();
    instance.scopeResultsRepository = scopeResultsRepositoryProvider.get();
    instance.partiesRepository = partiesRepositoryProvider.get();
    instance.refreshDataUseCase = refreshDataUseCaseProvider.get();
    // log receives a second value from logProvider.get(), after injectLog above used the same
    // provider; the field keeps this later one.
    instance.log = logProvider.get();
  }
}
