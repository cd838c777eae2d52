/*
 * Completes a SubscribeToNetworkChangesUseCase after construction by filling its members from four
 * javax.inject providers. Logger and scheduler injection is delegated to UseCase_MembersInjector's
 * static helpers, which receive the providers themselves. The CurrentNetworkStatus is obtained
 * here by calling get() and assigning the result to the instance. The only state is the four final
 * provider references, which do not change after construction.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentNetworkStatus;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SubscribeToNetworkChangesUseCase_MembersInjector implements MembersInjector<SubscribeToNetworkChangesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  // Holds the source of CurrentNetworkStatus values; it is asked once per injectMembers call, not
  // once per injector.
  private final Provider<CurrentNetworkStatus> currentNetworkStatusProvider;

  public SubscribeToNetworkChangesUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentNetworkStatus> currentNetworkStatusProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentNetworkStatusProvider = currentNetworkStatusProvider;
  }

  public static MembersInjector<SubscribeToNetworkChangesUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentNetworkStatus> currentNetworkStatusProvider) {
    // Wraps the four providers unchanged in a new injector; the argument order must match the
    // constructor's parameter order.
    return new SubscribeToNetworkChangesUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentNetworkStatusProvider);
  }

  @Override
  public void injectMembers(SubscribeToNetworkChangesUseCase instance) {
    // Throws NullPointerException with a fixed message rather than letting the first helper fail
    // on a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    // A get() that throws here leaves the base members already set but this field still unset.
    instance.currentNetworkStatus = currentNetworkStatusProvider.get();
  }
}
