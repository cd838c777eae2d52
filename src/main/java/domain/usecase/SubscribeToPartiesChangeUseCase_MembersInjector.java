/*
 * Injects a SubscribeToPartiesChangeUseCase after construction, supplying its base UseCase members
 * and a PartiesRepository. The constructor and the static create both only store the four
 * providers. The work happens in injectMembers, which checks the target, delegates the logger and
 * scheduler fields to UseCase_MembersInjector, then assigns the repository from its provider.
 * Calling injectMembers again simply re-runs every step.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.repository.PartiesRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SubscribeToPartiesChangeUseCase_MembersInjector implements MembersInjector<SubscribeToPartiesChangeUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  // Each injectMembers call asks this provider for a repository, so a scoped binding shares one
  // repository and an unscoped one yields separate ones.
  private final Provider<PartiesRepository> partiesRepositoryProvider;

  public SubscribeToPartiesChangeUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PartiesRepository> partiesRepositoryProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.partiesRepositoryProvider = partiesRepositoryProvider;
  }

  public static MembersInjector<SubscribeToPartiesChangeUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<PartiesRepository> partiesRepositoryProvider) {
    // Static factory returning the interface type; each call gives a new injector over the same
    // providers.
    return new SubscribeToPartiesChangeUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, partiesRepositoryProvider);
  }

  @Override
  public void injectMembers(SubscribeToPartiesChangeUseCase instance) {
    // Guards the target first, so no provider is queried for a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    // Written after the base members; the field must be reachable from this package for the direct
    // assignment to compile.
    instance.partiesRepository = partiesRepositoryProvider.get();
  }
}
