/*
 * Fills the injected fields of an existing GetCurrentNetworkStatusUseCase. The constructor or
 * create keeps four providers. injectMembers rejects a null target, gives the logger and the two
 * scheduler providers to the base use case's helpers, and then writes the network status holder
 * that buildSingle reads into the subclass field.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentNetworkStatus;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetCurrentNetworkStatusUseCase_MembersInjector implements MembersInjector<GetCurrentNetworkStatusUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  /**
   * Same type as the provider above it, so swapping these two arguments in the constructor or
   * create compiles but exchanges the schedulers.
   */
  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  private final Provider<CurrentNetworkStatus> currentNetworkStatusProvider;

  public GetCurrentNetworkStatusUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentNetworkStatus> currentNetworkStatusProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentNetworkStatusProvider = currentNetworkStatusProvider;
  }

  public static MembersInjector<GetCurrentNetworkStatusUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentNetworkStatus> currentNetworkStatusProvider) {
    return new GetCurrentNetworkStatusUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentNetworkStatusProvider);
  }

  @Override
  public void injectMembers(GetCurrentNetworkStatusUseCase instance) {
    if (instance == null) {
      // Stops before any provider is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    // Resolved by get at injection time. The holder stored here is the one each subscription later
    // reads from.
    instance.currentNetworkStatus = currentNetworkStatusProvider.get();
  }
}
