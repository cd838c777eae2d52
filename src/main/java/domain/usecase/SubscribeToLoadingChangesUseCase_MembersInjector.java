/*
 * Injects into a constructed SubscribeToLoadingChangesUseCase the logger and the two schedulers
 * its UseCase base class declares, then its own CurrentLoading. Providers are held in final fields
 * from construction, and injectMembers reads them in a fixed order: the three shared helper calls
 * come first, and the subclass field comes last. The same injector can be applied to many
 * instances.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentLoading;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SubscribeToLoadingChangesUseCase_MembersInjector implements MembersInjector<SubscribeToLoadingChangesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  // get() runs on each injection, so whether targets share one CurrentLoading depends on the
  // provider's binding.
  private final Provider<CurrentLoading> currentLoadingProvider;

  public SubscribeToLoadingChangesUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentLoading> currentLoadingProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentLoadingProvider = currentLoadingProvider;
  }

  public static MembersInjector<SubscribeToLoadingChangesUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentLoading> currentLoadingProvider) {
    // Static entry point matching the constructor's parameters in order; it returns a fresh
    // injector each time.
    return new SubscribeToLoadingChangesUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentLoadingProvider);
  }

  @Override
  public void injectMembers(SubscribeToLoadingChangesUseCase instance) {
    // Stops on a null target before any base or subclass member is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    // Set only after the three base helpers return, so an exception from any of them leaves this
    // field unset.
    instance.currentLoading = currentLoadingProvider.get();
  }
}
