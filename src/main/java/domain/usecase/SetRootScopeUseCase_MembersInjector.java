/*
 * Fills the injected fields of a SetRootScopeUseCase for Dagger. Five providers are kept from
 * construction or create and called only in injectMembers. That method checks for null, passes the
 * logger and two scheduler providers to the base UseCase_MembersInjector helpers, then sets
 * changeCurrentScopeUseCase and nomenclatorRepository.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.repository.NomenclatorRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SetRootScopeUseCase_MembersInjector implements MembersInjector<SetRootScopeUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  /**
   * This is the use case that SetRootScopeUseCase configures with scope and setIsCongress and
   * whose Completable it returns.
   */
  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<NomenclatorRepository> nomenclatorRepositoryProvider;

  public SetRootScopeUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.nomenclatorRepositoryProvider = nomenclatorRepositoryProvider;
  }

  /**
   * Takes the same parameter order as the constructor. The two Provider<Scheduler> parameters
   * share a type, so swapping them would still compile.
   */
  public static MembersInjector<SetRootScopeUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<NomenclatorRepository> nomenclatorRepositoryProvider) {
    return new SetRootScopeUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, changeCurrentScopeUseCaseProvider, nomenclatorRepositoryProvider);
  }

  @Override
  public void injectMembers(SetRootScopeUseCase instance) {
    // Fails before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields go first, and the helpers receive the providers rather than their values.
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    // Both lateinit fields of the Kotlin class are set here; reading them before injection throws
    // UninitializedPropertyAccessException.
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCaseProvider.get();
    instance.nomenclatorRepository = nomenclatorRepositoryProvider.get();
  }
}
