/*
 * Fills the injected fields of a CheckNetworkUseCase that already exists; it does not construct
 * one. Six providers are kept from the constructor or from create. injectMembers first rejects a
 * null target. It then hands the logger and both scheduler providers to the base use case's
 * helpers, and last pulls one value each for the network repository, network status and current
 * scope into the instance's own fields. Because the providers are kept, each injectMembers call
 * asks them again.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentNetworkStatus;
import domain.model.CurrentScopeDomain;
import domain.repository.NetworkRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CheckNetworkUseCase_MembersInjector implements MembersInjector<CheckNetworkUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Both scheduler providers share one type, so only their position tells them apart. Swapping the
   * second and third arguments of the constructor or create still compiles and silently exchanges
   * the two schedulers.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<CurrentNetworkStatus> currentNetworkStatusProvider;

  private final Provider<CurrentScopeDomain> currentScopeDomainProvider;

  public CheckNetworkUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CurrentNetworkStatus> currentNetworkStatusProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.currentNetworkStatusProvider = currentNetworkStatusProvider;
    this.currentScopeDomainProvider = currentScopeDomainProvider;
  }

  /**
   * Only forwards to the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<CheckNetworkUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<CurrentNetworkStatus> currentNetworkStatusProvider,
      Provider<CurrentScopeDomain> currentScopeDomainProvider) {
    return new CheckNetworkUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, networkRepositoryProvider, currentNetworkStatusProvider, currentScopeDomainProvider);
  }

  @Override
  public void injectMembers(CheckNetworkUseCase instance) {
    // A null target fails here, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These helpers receive the provider itself, not a value, so when they call get is up to them.
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    // Unlike the base members, these three are resolved by get right now, during injection.
    instance.networkRepository = networkRepositoryProvider.get();
    instance.currentNetworkStatus = currentNetworkStatusProvider.get();
    instance.currentScopeDomain = currentScopeDomainProvider.get();
  }
}
