/*
 * Supplies a constructed SubscribeToStringsChangesUseCase with its logger, two schedulers and a
 * CurrentStrings. The four providers are stored at construction. On injectMembers, the shared base
 * helpers receive the first three providers, and then the CurrentStrings provider is resolved and
 * written straight to the instance's field. The steps run in that fixed order on each call, with
 * nothing cached between calls.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.log.Logger;
import com.qualadex.mds_domain_framework.domain.usecase.base.UseCase_MembersInjector;

import dagger.MembersInjector;

import domain.model.CurrentStrings;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SubscribeToStringsChangesUseCase_MembersInjector implements MembersInjector<SubscribeToStringsChangesUseCase> {
  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> injectedSchedulerProvider;

  private final Provider<Scheduler> injectedPostExecutionSchedulerProvider;

  // Called once per injected instance; whether the resulting CurrentStrings is shared depends on
  // the provider's binding.
  private final Provider<CurrentStrings> currentStringsProvider;

  public SubscribeToStringsChangesUseCase_MembersInjector(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentStrings> currentStringsProvider) {
    this.logProvider = logProvider;
    this.injectedSchedulerProvider = injectedSchedulerProvider;
    this.injectedPostExecutionSchedulerProvider = injectedPostExecutionSchedulerProvider;
    this.currentStringsProvider = currentStringsProvider;
  }

  public static MembersInjector<SubscribeToStringsChangesUseCase> create(
      Provider<Logger> logProvider,
      Provider<Scheduler> injectedSchedulerProvider,
      Provider<Scheduler> injectedPostExecutionSchedulerProvider,
      Provider<CurrentStrings> currentStringsProvider) {
    // Builds a new injector around the given providers, unchanged and in constructor order.
    return new SubscribeToStringsChangesUseCase_MembersInjector(logProvider, injectedSchedulerProvider, injectedPostExecutionSchedulerProvider, currentStringsProvider);
  }

  @Override
  public void injectMembers(SubscribeToStringsChangesUseCase instance) {
    // Fails fast on null, so neither the base helpers nor the CurrentStrings provider run.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UseCase_MembersInjector.injectLog(instance, logProvider);
    UseCase_MembersInjector.injectInjectedScheduler(instance, injectedSchedulerProvider);
    UseCase_MembersInjector.injectInjectedPostExecutionScheduler(instance, injectedPostExecutionSchedulerProvider);
    // The subclass field is set only after the base-class members, so any failure in a helper call
    // leaves it unset.
    instance.currentStrings = currentStringsProvider.get();
  }
}
