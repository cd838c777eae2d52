/*
 * Fills the injectable members of a SubscribeToScopeChangesUseCase once it exists. Three providers
 * (the logger, the working scheduler and the post-execution scheduler) are forwarded to
 * UseCase_MembersInjector, which handles the base-class fields. The fourth, CurrentScopeDomain, is
 * resolved here with get(). Providers are fixed at construction, so one injector applies the same
 * bindings to every instance it receives.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentScopeDomain;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SubscribeToScopeChangesUseCase_MembersInjector implements MembersInjector<SubscribeToScopeChangesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  // Resolved on each injection rather than cached here, so the provider's binding decides whether
  // instances share a scope object.
  private final Provider<CurrentScopeDomain> currentScopeDomainProvider;

  public SubscribeToScopeChangesUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentScopeDomainProvider = currentScopeDomainProvider;
  }

  public static MembersInjector<SubscribeToScopeChangesUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    // Same result as calling the constructor directly, exposed as a MembersInjector for callers
    // that only need the interface.
    return new SubscribeToScopeChangesUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentScopeDomainProvider);
  }

  @Override
  public void injectMembers(SubscribeToScopeChangesUseCase instance) {
    // Null input ends the call with a NullPointerException before any member is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    // Assigned last, after the base-class members, by calling get() on the stored provider.
    instance.currentScopeDomain = currentScopeDomainProvider.get();
  }
}
