/*
 * Injects into an existing SuscribeToCurrentPartyResultsDomainUseCase the members it inherits from
 * UseCase and its own CurrentPartyResultsDomain. Construction and create only capture four
 * providers in final fields. In injectMembers, the target is null-checked, the logger and
 * scheduler providers are passed to UseCase_MembersInjector's static helpers, and the results
 * provider's get() value is assigned to the instance field currentPartyResultsDomainDomain. The
 * order runs from base class to subclass.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentPartyResultsDomain;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SuscribeToCurrentPartyResultsDomainUseCase_MembersInjector implements MembersInjector<SuscribeToCurrentPartyResultsDomainUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  // Typed by CurrentPartyResultsDomain; this provider feeds the instance field of the same name,
  // and get() runs on every injection.
  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider;

  public SuscribeToCurrentPartyResultsDomainUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentPartyResultsDomainDomainProvider = currentPartyResultsDomainDomainProvider;
  }

  public static MembersInjector<SuscribeToCurrentPartyResultsDomainUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainDomainProvider) {
    // Static creation path that forwards its four arguments, in order, to the constructor.
    return new SuscribeToCurrentPartyResultsDomainUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentPartyResultsDomainDomainProvider);
  }

  @Override
  public void injectMembers(SuscribeToCurrentPartyResultsDomainUseCase instance) {
    // Rejects a null target with a fixed message before any member is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    // Assigned directly, so the target field must be accessible within domain.usecase; this
    // happens after the three base injections finish.
    instance.currentPartyResultsDomainDomain = currentPartyResultsDomainDomainProvider.get();
  }
}
