/*
 * Injects a constructed TrackScreenUseCase with its base UseCase members, a mainThreadScheduler
 * and an AnalyticsManager. Only three distinct scheduler-related providers are held. A single
 * scheduler provider feeds both the base post-execution scheduler and the subclass's
 * mainThreadScheduler. injectMembers goes in order through the base helpers, then
 * mainThreadScheduler, then analyticsManager, each after a null check on the target.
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
public final class TrackScreenUseCase_MembersInjector implements MembersInjector<TrackScreenUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  // Serves two fields: the base post-execution scheduler and mainThreadScheduler. The constructor
  // and create take it once, in the third position.
  private final Provider<Scheduler> injectedPostExecutionSchedulerAndMainThreadSchedulerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TrackScreenUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerAndMainThreadSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerAndMainThreadSchedulerProvider = injectedPostExecutionSchedulerAndMainThreadSchedulerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TrackScreenUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerAndMainThreadSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrackScreenUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerAndMainThreadSchedulerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TrackScreenUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    // Hands the shared scheduler provider to the base helper, the same provider read directly on
    // the next line.
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerAndMainThreadSchedulerProvider);
    // A separate get() on the shared provider; the two fields hold one Scheduler only if the
    // binding returns the same instance each time.
    instance.mainThreadScheduler = injectedPostExecutionSchedulerAndMainThreadSchedulerProvider.get();
    // Assigned last; a failure in any earlier step leaves analyticsManager unset.
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
