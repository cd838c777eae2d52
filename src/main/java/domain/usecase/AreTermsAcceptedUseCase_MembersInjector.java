/*
 * Completes an existing AreTermsAcceptedUseCase by resolving four stored providers. The logger and
 * both schedulers land in the base fields through UseCase_MembersInjector, and the terms-accepted
 * repository is set on the use case itself. Building the injector resolves nothing; only
 * injectMembers calls get().
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.repository.TermsAcceptedRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AreTermsAcceptedUseCase_MembersInjector
    implements MembersInjector<AreTermsAcceptedUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<TermsAcceptedRepository> termsAcceptedRepositoryProvider;

  public AreTermsAcceptedUseCase_MembersInjector(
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
   * Same as the constructor, returned as the MembersInjector type so callers need not name this
   * class.
   */
  public static MembersInjector<AreTermsAcceptedUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<TermsAcceptedRepository> termsAcceptedRepositoryProvider) {
    return new AreTermsAcceptedUseCase_MembersInjector(
        logProvider,
        injectedSchedulerProvider,
        injectedPostExecutionSchedulerProvider,
        termsAcceptedRepositoryProvider);
  }

  @Override
  public void injectMembers(AreTermsAcceptedUseCase instance) {
    // Rejects null with NullPointerException before any dependency is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(
        instance, injectedPostExecutionSchedulerProvider);
    // Assigned after the base fields. get() is called each time injectMembers runs, so two
    // injected use cases share one repository only if the binding is scoped.
    instance.termsAcceptedRepository = termsAcceptedRepositoryProvider.get();
  }
}
