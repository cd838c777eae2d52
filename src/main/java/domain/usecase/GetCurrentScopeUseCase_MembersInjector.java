/*
 * Fills the injected fields of an existing GetCurrentScopeUseCase. It keeps four providers from
 * the constructor or create. injectMembers rejects a null target, lets the base use case's helpers
 * take the logger and the two scheduler providers, and then assigns the current scope holder that
 * buildSingle reads from.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentScopeDomain;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetCurrentScopeUseCase_MembersInjector implements MembersInjector<GetCurrentScopeUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Shares its type with the provider above it, so an argument swap in the constructor or create
   * compiles and exchanges the schedulers.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CurrentScopeDomain> currentScopeDomainProvider;

  public GetCurrentScopeUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentScopeDomainProvider = currentScopeDomainProvider;
  }

  public static MembersInjector<GetCurrentScopeUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    return new GetCurrentScopeUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentScopeDomainProvider);
  }

  @Override
  public void injectMembers(GetCurrentScopeUseCase instance) {
    if (instance == null) {
      // Fails before any provider is asked.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    // Resolved by get during injection; each subscription reads the scope through the holder
    // stored here.
    instance.currentScopeDomain = currentScopeDomainProvider.get();
  }
}
