/*
 * Fills the dependencies of an already created AcceptTermsUseCase from four providers. The logger
 * and the two schedulers go through UseCase_MembersInjector's shared helpers, and the
 * terms-accepted repository is assigned directly. The constructor and create only store providers,
 * so nothing is resolved until injectMembers runs.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.repository.TermsAcceptedRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AcceptTermsUseCase_MembersInjector
    implements MembersInjector<AcceptTermsUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<TermsAcceptedRepository> termsAcceptedRepositoryProvider;

  public AcceptTermsUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<TermsAcceptedRepository> termsAcceptedRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.termsAcceptedRepositoryProvider = termsAcceptedRepositoryProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same four providers.
   */
  public static MembersInjector<AcceptTermsUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<TermsAcceptedRepository> termsAcceptedRepositoryProvider) {
    return new AcceptTermsUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        termsAcceptedRepositoryProvider);
  }

  @Override
  public void injectMembers(AcceptTermsUseCase instance) {
    // A null target is rejected before any provider is queried, so no dependency is resolved for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are set through the shared helpers first, then the repository. Each get() asks
    // its provider again on every call, so scoping decides whether instances are shared.
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider);
    instance.termsAcceptedRepository = termsAcceptedRepositoryProvider.get();
  }
}
