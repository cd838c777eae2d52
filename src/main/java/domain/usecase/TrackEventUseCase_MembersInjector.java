/*
 * Prepares a constructed TrackEventUseCase by injecting its base UseCase members and an
 * AnalyticsManager. The providers are stored when the injector is built. injectMembers first
 * checks for null, then lets UseCase_MembersInjector set the logger and both schedulers from their
 * providers, and finally assigns analyticsManager from its provider. The same injector can serve
 * many instances.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.analytics.AnalyticsManager;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TrackEventUseCase_MembersInjector implements MembersInjector<TrackEventUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  // get() is called on every injection, so whether events share one AnalyticsManager is decided by
  // the provider's binding.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TrackEventUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TrackEventUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Returns a new injector as the MembersInjector interface type, built from the same four
    // providers.
    return new TrackEventUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TrackEventUseCase instance) {
    // A null target throws before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    // Set last, after the base members, which leaves it unset if a base helper throws.
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
